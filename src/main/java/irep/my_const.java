package irep;

/**
 * Holds the value of the IDL constant my_const.
 */

public interface my_const  {

    /**
     * Constant generated from IDL; it is not referenced by any of the code here.
     */
    public static final java.lang.String value = "my_const_string";

}
