/*
 * User exception whose only state is the string why.
 */
package irep.serverPackage;

public final class e extends org.omg.CORBA.UserException
{
  public java.lang.String why;
  public e() { }
  public e(java.lang.String why) { this.why=why;}
}
