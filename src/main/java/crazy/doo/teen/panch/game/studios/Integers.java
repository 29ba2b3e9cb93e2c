package crazy.doo.teen.panch.game.studios;

/**
 * An utility class to hold the IDs of the integer resources sorted in alphabetical order.
 */

public final class Integers {

    /**
     * Six entries, 0x0000 to 0x0005, all of type 0x0b. They are listed by name, so the values run
     * out of order.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0b0002;

    public static final int abc_config_activityShortDur = 0x7f0b0001;

    public static final int abc_max_action_buttons = 0x7f0b0005;
    public static final int cancel_button_image_alpha = 0x7f0b0004;

    public static final int google_play_services_version = 0x7f0b0000;

    public static final int status_bar_notification_info_maxnum = 0x7f0b0003;

}
