/*
 * Declares a final class with no fields or methods.
 */
package crazy.doo.teen.panch.game.studios;

public final class Empty {
}
