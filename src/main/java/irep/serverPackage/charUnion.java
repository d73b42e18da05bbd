/*
 * Represents a union whose char discriminator picks the branch: 'a' for string s, 'b' for short x,
 * and any other char for int l. Each setter stores its payload in one shared Object field and
 * records the discriminator. Each getter first requires that some setter has run, then uses check
 * to require the matching branch, and throws BAD_OPERATION otherwise.
 */
package irep.serverPackage;

public final class charUnion
{
  // Labels other than 'a' and 'b' select the default branch and compare as equal.
  static boolean check(char aDiscriminator1
,char aDiscriminator2)
  {
 boolean result = false;
  char discriminators[] = new char[2];
  discriminators[0] = aDiscriminator1;
  discriminators[1] = aDiscriminator2;

  // Collapses every label other than 'a' and 'b' to 0. So check('z', (char) 0) is true, while
  // check('a', 'b') is false.
  for (int i = 0; i < 2; ++i) {
    switch (discriminators[i]) {
          case 'a':
          case 'b':
      break;
    default:
    discriminators[i] = (char) 0;
    }
  }

  if (discriminators[0] == discriminators[1]) {
    result = true;
  }

  return result;
  }
  /**
   * Holds a String, a ShortHolder or an IntHolder depending on the branch, and each getter casts
   * it to match.
   */
  java.lang.Object value;
  boolean initialized = false;
  char    discriminatorValue;
  public char discriminator() { if (!initialized) throw new org.omg.CORBA.BAD_OPERATION(); else return discriminatorValue;}
  public             java.lang.String                           s() { if (!initialized) throw new org.omg.CORBA.BAD_OPERATION(); else if (!check(discriminatorValue
,'a')) throw new org.omg.CORBA.BAD_OPERATION(); else return (java.lang.String)value;}
  public                 void s(java.lang.String                          newValue) { value=newValue; initialized=true; discriminatorValue='a';}
  public             short                           x() { if (!initialized) throw new org.omg.CORBA.BAD_OPERATION(); else if (!check(discriminatorValue
,'b')) throw new org.omg.CORBA.BAD_OPERATION(); else return ((org.omg.CORBA.ShortHolder)value).value;}
  public                 void x(short                          newValue) { value=new org.omg.CORBA.ShortHolder(newValue); initialized=true; discriminatorValue='b';}
  public             int                           l() { if (!initialized) throw new org.omg.CORBA.BAD_OPERATION(); else if (!check(discriminatorValue
,(char) 0)) throw new org.omg.CORBA.BAD_OPERATION(); else return ((org.omg.CORBA.IntHolder)value).value;}
  public                 void l(int                          newValue) { value=new org.omg.CORBA.IntHolder(newValue); initialized=true; discriminatorValue=(char) 0;}
  /**
   * Keeps a caller-given default-branch discriminator such as 'z'. Passing 'a' or 'b' throws
   * before any field changes.
   */
  public                 void l(char discriminatorValue                          ,int newValue) { if (!check(discriminatorValue
,(char) 0)) throw new org.omg.CORBA.BAD_OPERATION(); else value=new org.omg.CORBA.IntHolder(newValue); initialized = true; this.discriminatorValue = discriminatorValue;}
}
