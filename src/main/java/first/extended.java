package first;

/**
 * Remote interface that extends Hello.
 */
public interface extended extends Hello {

    // IDL operations:

    // signature: void ::howAreYou(Hello)
    void howAreYou( Hello hello );
    /**
     * Takes no arguments and returns a Bye reference.
     */
    Bye OK( );
}
