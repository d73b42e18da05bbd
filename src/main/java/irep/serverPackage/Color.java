/*
 * Three-value enumeration of singleton objects. Each object carries an integer from 0 to 2, which
 * is used to marshal it and to look it up again.
 */
package irep.serverPackage;

public final class Color
{
  private              Color(int index) { values[index]=this; value=index;}
  public        int    value   () { return value;}
  public static Color  from_int(int index) { return values[index];}
  /**
   * This must stay above the constants because static initializers run in text order, and each
   * constructor stores into this array.
   */
  private static Color values[]=new Color[3];
  private       int    value;
  public  static final int    _red    = 0;
  public  static final Color  red     = new Color(_red);
  public  static final int    _yellow = 1;
  public  static final Color  yellow  = new Color(_yellow);
  public  static final int    _blue   = 2;
  public  static final Color  blue    = new Color(_blue);
}
