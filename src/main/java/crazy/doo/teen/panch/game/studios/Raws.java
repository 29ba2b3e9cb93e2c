package crazy.doo.teen.panch.game.studios;

/**
 * An utility class to hold the IDs of the raw resources
 */

public final class Raws {

    /**
     * Type 0x05, entries 0x0000 to 0x0004, assigned in name order.
     */
    public static final int button_click = 0x7f050000;

    public static final int gtm_analytics = 0x7f050001;

    public static final int hath_coming = 0x7f050002;

    public static final int lose_sound = 0x7f050003;

    public static final int win_sound = 0x7f050004;

}
