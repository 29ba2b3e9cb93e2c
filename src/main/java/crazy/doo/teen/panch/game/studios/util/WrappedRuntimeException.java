/*
 * Unchecked wrapper that keeps the given exception as its cause.
 */
package crazy.doo.teen.panch.game.studios.util;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Exception orig){
        super(orig);
    }
}
