/*
 * Holds one game's mutable round data together with its drawing and sound resources, all as public
 * fields that callers read and write directly. resetState starts a new game's round data and
 * leaves the bitmaps, paint, layout, sounds, timer, stage and sound setting as they are.
 * loadSounds reads AppHelper's context, so that context must be set first.
 */
package crazy.doo.teen.panch.game.studios.util;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;

import crazy.doo.teen.panch.game.studios.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstraction for Game State data
 * 
 */
public class GameState {

    public Map exchanges = new HashMap();
    public int timer;
    public int trumpSeat;
    public int stage;
    public int maxRound;
    public int round;
    public Paint paint;
    public Bitmap backgroundImage;
    public Bitmap cardBackImage;
    public Map playedCards = new HashMap();
    public List<int[]> roundTricks = new ArrayList();
    public LayoutMetrics layout;
    public int comingSoundId;
    public int clickSoundId;
    public int winSoundId;
    public int loseSoundId;
    public SoundPool soundPool;
    
    //Preference settings
    
    public boolean soundEnabled = true;
    
    public void setSoundEnabled(boolean enabled) {
        this.soundEnabled = enabled;
    }
    public boolean isSoundEnabled() {
        return soundEnabled;
    }
    
    public void loadSounds() {
        //SoundPool(int maxStreams, int streamType, int srcQuality)
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        // Each returned id is the handle to pass to soundPool.play for that sound.
        comingSoundId = soundPool.load(AppHelper.getAppContext(), R.raw.hath_coming, 1);
        clickSoundId = soundPool.load(AppHelper.getAppContext(), R.raw.button_click, 1);  
        winSoundId = soundPool.load(AppHelper.getAppContext(), R.raw.win_sound, 1); 
        loseSoundId = soundPool.load(AppHelper.getAppContext(), R.raw.lose_sound, 1); 
    }
    
    public void resetState() {
        // Sets round and trumpSeat to 0 and maxRound to 9.
        trumpSeat = 0;
        round = 0;
        maxRound = 9;
        // New collections are made rather than cleared, so code that still holds the old maps or
        // list keeps their old contents.
        exchanges = new HashMap();   
        playedCards = new HashMap();
        roundTricks = new ArrayList();        
    }
}
