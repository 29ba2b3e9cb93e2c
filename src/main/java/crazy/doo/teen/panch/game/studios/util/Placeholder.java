/*
 * Declares no members; an instance has only what Object gives.
 */
package crazy.doo.teen.panch.game.studios.util;

public class Placeholder {
    
}
