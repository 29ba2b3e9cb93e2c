/*
 * Single-method callback that receives a float through onValueChanged.
 */
package crazy.doo.teen.panch.game.studios;

public interface FloatCallback {
	public void onValueChanged(float value);
}
