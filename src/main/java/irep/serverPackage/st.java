/*
 * Plain struct of a string s and a float f, with no checks on either.
 */
package irep.serverPackage;

public final class st
{
  public             java.lang.String s;
  public             float     f;
  public st(java.lang.String                s
,float                f) { this.s = s; this.f = f;}
  public st() { }
}
