/*
 * Plays one three-seat trick-taking round on an animated view and keeps the results in a static
 * GameState shared across views. setupGame must run before a GameView is built: it fills the
 * static deck, creates the holder, and loads the layout, sounds and images. update then runs the
 * whole round with blocking sleeps and slides, changing the hands, trick and counts that drawScene
 * paints on each renderFrame. onTouchUp answers the three Response objects the getters expose,
 * using what was touched in seat 0's hand or the suit row. finishRound stores this round's tricks
 * and queues the next round's trump seat and exchanges in the holder.
 */
package crazy.doo.teen.panch.game.studios.gameplay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import crazy.doo.teen.panch.game.studios.Crazy_GameStats_Activity;
import crazy.doo.teen.panch.game.studios.R;
import crazy.doo.teen.panch.game.studios.cards.Card;
import crazy.doo.teen.panch.game.studios.cards.Suit;
import crazy.doo.teen.panch.game.studios.gameplay.player.BasePlayer;
import crazy.doo.teen.panch.game.studios.gameplay.player.HeuristicPlayer;
import crazy.doo.teen.panch.game.studios.gameplay.player.HumanPlayer;
import crazy.doo.teen.panch.game.studios.util.AnimableView;
import crazy.doo.teen.panch.game.studios.util.Animations;
import crazy.doo.teen.panch.game.studios.util.AppHelper;
import crazy.doo.teen.panch.game.studios.util.GameState;
import crazy.doo.teen.panch.game.studios.util.LayoutMetrics;
import crazy.doo.teen.panch.game.studios.util.TripleHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class GameView extends AnimableView
{
    public String getCardPlayString() {
		return activity.getString(R.string.crazy_playCardString);
	}
	public String getCardReturnString() {
		return activity.getString(R.string.crazy_returnCardString);
	}

    /**
     * Static, so the same Card objects are dealt in every round. Any image swapped during a move
     * must be put back before the move ends, or the card keeps it into later rounds.
     */
    private static List deck = new ArrayList();
    /**
     * Null until createGameHolder or setupGame runs. Every instance method reaches layout, images,
     * sounds and round data through it.
     */
    private static GameState holder;

    /**
     * Starts as the round's trump seat. During tricks it becomes each winner, so it always names
     * the next leader.
     */
    private int trumpSeat;
    /**
     * Maps seat to target tricks: 5 for the trump seat, 3 for the next and 2 for the one after.
     * tricksWon starts each seat at 0.
     */
    private Map tricksNeeded;
    private Map tricksWon;
    /**
     * Set by update from playRound. It is a suit id from 1 to 4, matching the suit button ids.
     */
    private int trumpSuit;

    private List players;

    /**
     * Cards of the trick in progress, in play order. They are drawn on the table and cleared once
     * the winner takes them.
     */
    private List trickCards = new ArrayList();
    /**
     * Holds four buttons while trump is being chosen, then only the chosen one.
     */
    private List suitButtons = new ArrayList();
    /**
     * The card sliding during an exchange, drawn above everything else. Null otherwise.
     */
    private Card activeCard;

    /**
     * Null or empty hides the caption in drawScene.
     */
    private String displayText = null;

    /**
     * onTouchUp answers this with the touched button's suit id as an Integer, but only while it is
     * ready. The two card responses are answered with a Card from seat 0's hand instead.
     */
    private Response suitResponse;
    public Response getSuitResponse() {
		return suitResponse;
	}

	private Response cardPlayResponse;
	public Response getCardPlayResponse() {
		return cardPlayResponse;
	}

	private Response cardReturnResponse;
	public Response getCardReturnResponse() {
		return cardReturnResponse;
	}

	private Activity activity;

    /**
     * When true, finishRound prints its tallies. It exits the process if the scheduled exchange
     * counts do not add up to the total surplus.
     */
    private boolean debugMode = false;

    public GameView(Context context)
    {
        super(context);
        init(context);
    }

    public GameView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    /**
     * Returns the winner's position within the trick (0 = first card played), not a seat; the
     * caller adds the leader's seat. Needs at least three cards. Cards of suit trumpSuit get +20,
     * so they beat any other card as long as every rank is below 20. A second or third card that
     * neither matches trumpSuit nor follows the first card's suit scores -1 and cannot win.
     * Example: ranks 12 (led, not trump), 7 (trump) and 13 (third suit) score 12, 27 and -1,
     * so the result is 1.
     */
    private int trickWinnerIndex(List trickCards) {
        int index;
        Card card1 = (Card) trickCards.get(0);
        Card card2 = (Card) trickCards.get(1);
        Card card3 = (Card) trickCards.get(2);

        int score1 = card1.getRank();
        int score2 = card2.getRank();
        int score3 = card3.getRank();

        if(card1.getSuit() == trumpSuit) {
            score1 += 20;
        }
        if(card2.getSuit() == trumpSuit) {
            score2 += 20;
        } else if(card2.getSuit() != card1.getSuit()) {
            score2 = -1;
        }
        if(card3.getSuit() == trumpSuit) {
            score3 += 20;
        } else if(card3.getSuit() != card1.getSuit()) {
            score3 = -1;
        }

        if((score1 > score2) && (score1 > score3)) {
        	index = 0;
        } else if(score2 > score3) {
        	index = 1;
        } else {
        	index = 2;
        }

        return index;
    }

    public static void createGameHolder()
    {
    	holder = new GameState();
    }

    //initial game creation
    private void init(Context context)
    {
    	// initGame reads the static holder, so it throws NullPointerException unless the holder
    	// exists. It runs before activity is assigned, so it must not use activity.
    	initGame();
    	this.activity = ((Activity)context);
    }

    /**
     * Keeps one list per suit in holder.playedCards, creating a list when a suit first appears.
     * The list is re-sorted highest first by Card's natural order after each add; finishRound
     * replaces the whole map between rounds.
     */
    private static void recordPlayedCard(Card card)
    {
        List cardList = (List)getGameHolder().playedCards.get(Integer.valueOf(card.getSuit()));

        if(cardList == null) {
            cardList = new ArrayList();
            getGameHolder().playedCards.put(Integer.valueOf(card.getSuit()), cardList);
        }

        cardList.add(card);
        Collections.sort(cardList, Collections.reverseOrder());
    }

    /**
     * Landing point of a played card in the trick area for seat 0, 1 or 2. Any other seat gives
     * {0, 0}.
     */
    private int[] getPlayerHandPosition(int seat)
    {
        int[] position = new int[2];
        if(seat == 0) {
            position[0] = getGameHolder().layout.offsetX;
            position[1] = getGameHolder().layout.boardHeight;
        }
        if(seat == 1) {
            position[0] = getGameHolder().layout.leftX;
            position[1] = getGameHolder().layout.topY;
        }
        if(seat == 2) {
            position[0] = getGameHolder().layout.rightX;
            position[1] = getGameHolder().layout.bottomMargin;
        }
        return position;
    }

    public static void resetGameHolder()
    {
        getGameHolder().resetState();
    }

    /**
     * Where a won trick slides to. Seat 0 is bottom centre; seat 1 sits 10 pixels from the left
     * edge; seat 2 sits 10 pixels plus one card width from the right edge. Both side seats use
     * half the screen height minus margin.
     */
    private int[] getPlayerSeatPosition(int seat)
    {
        int[] position = new int[2];
        if(seat == 0) {
            position[0] = getScreenW() / 2;
            position[1] = getScreenH() - getGameHolder().layout.margin;
        }
        if(seat == 1) {
            position[0] = 10;
            position[1] = getScreenH() / 2 - getGameHolder().layout.margin;
        }
        if(seat == 2) {
            position[0] = (getScreenW() - getGameHolder().layout.cellSize) - 10;
            position[1] = getScreenH() / 2 - getGameHolder().layout.margin;
        }
        return position;
    }

    /**
     * Deals the shuffled deck in fixed chunks of 5, 5, 5, 3, 3, 3, 2, 2, 2, starting at trumpSeat
     * and going round the seats. Every seat ends with 10 cards and deck indices 0 to 29 are each
     * used once. Example with trumpSeat 1: seat 1 gets 0-4, 15-17 and 24-25; seat 2 gets 5-9,
     * 18-20 and 26-27; seat 0 gets 10-14, 21-23 and 28-29. The trump seat chooses trump holding
     * only its first five cards.
     */
    private int playRound(int trumpSeat)
    {
        // Local that shadows the field. update stores the returned value into the field.
        int trumpSuit = 0;

        Collections.shuffle(deck, new Random());

        BasePlayer player = (BasePlayer)players.get(trumpSeat);

        for(int j = 0; j < 5; j++)
            player.addCard((Card)deck.get(j + 0));

        Collections.sort(player.getCards(), Collections.reverseOrder());
        buildSuitButtons();
        // Draws the first five cards and the four suit buttons before the trump seat is asked to
        // choose.
        renderFrame();

        trumpSuit = player.chooseTrumpSuit();
        // Buttons were added with ids 1 to 4 in order, so id minus one is the list index. A choice
        // outside 1 to 4 throws.
        Suit button = (Suit)suitButtons.get(trumpSuit - 1);
        // The chosen button is shrunk to half size and becomes the only button left. It then
        // slides to the corner, where drawScene keeps showing it for the rest of the round.
        button.loadImage(getGameHolder().layout.smallGap / 2, getGameHolder().layout.smallGap / 2);
        suitButtons.clear();
        suitButtons.add(button);
        Animations.slideTo(button, getGameHolder().layout.paddingSmall, getGameHolder().layout.paddingMedium, getGameHolder().layout.slideSteps, this);

        player = (BasePlayer)players.get((trumpSeat + 1) % 3);
        for(int j = 0; j < 5; j++)
            player.addCard((Card)deck.get(j + 5));

        player = (BasePlayer)players.get((trumpSeat + 2) % 3);
        for(int j = 0; j < 5; j++)
            player.addCard((Card)deck.get(j + 10));

        player = (BasePlayer)players.get((trumpSeat + 3) % 3);
        for(int j = 0; j < 3; j++)
            player.addCard((Card)deck.get(j + 15));

        player = (BasePlayer)players.get((trumpSeat + 4) % 3);
        for(int j = 0; j < 3; j++)
            player.addCard((Card)deck.get(j + 18));

        player = (BasePlayer)players.get((trumpSeat + 5) % 3);
        for(int j = 0; j < 3; j++)
            player.addCard((Card)deck.get(j + 21));

        player = (BasePlayer)players.get((trumpSeat + 6) % 3);
        for(int j = 0; j < 2; j++)
            player.addCard((Card)deck.get(j + 24));

        player = (BasePlayer)players.get((trumpSeat + 7) % 3);
        for(int j = 0; j < 2; j++)
            player.addCard((Card)deck.get(j + 26));

        player = (BasePlayer)players.get((trumpSeat + 8) % 3);
        for(int j = 0; j < 2; j++)
            player.addCard((Card)deck.get(j + 28));

        return trumpSuit;
    }

    //builds the deck and loads the shared images for the given screen size
    public static void setupGame(int width, int height)
    {
        // Builds 30 cards from four id ranges of 7, 7, 8 and 8 ids. Ten tricks of three cards use
        // all of them.
        deck = new ArrayList();
        for(int id = 108; id <= 114; id++)
            deck.add(new Card(id));
        for(int id = 208; id <= 214; id++)
            deck.add(new Card(id));
        for(int id = 307; id <= 314; id++)
            deck.add(new Card(id));
        for(int id = 407; id <= 414; id++)
            deck.add(new Card(id));

        // Replaces the holder, which resets trump seat, round and history. This must come before
        // anything below reads the layout.
        createGameHolder();
        getGameHolder().backgroundImage = AppHelper.loadBitmap("background", "drawable", Integer.valueOf(width), Integer.valueOf(height));
        getGameHolder().layout = LayoutMetrics.createLayout(width, height);
        getGameHolder().loadSounds();
        // Card back and faces are scaled to cellSize by margin, so the layout on the line above
        // must already be set.
        getGameHolder().cardBackImage = AppHelper.loadBitmap("card_back", "drawable", Integer.valueOf(getGameHolder().layout.cellSize), Integer.valueOf(getGameHolder().layout.margin));

        for(Iterator iterator = deck.iterator(); iterator.hasNext();)
            ((Card)iterator.next()).loadImage(getGameHolder().layout.cellSize, getGameHolder().layout.margin);

        getGameHolder().paint = AppHelper.createTitlePaint();
    }

    /**
     * Searches only seat 0's hand and returns the first card, in list order, whose bounds contain
     * the point. Returns null when nothing is hit.
     */
    private Card findCardAt(int x, int y)
    {
        Iterator iterator = ((BasePlayer)players.get(0)).getCards().iterator();

        Card card;
        do
        {
            if(!iterator.hasNext())
                return null;
            card = (Card)iterator.next();
        }
        while(!card.contains(x, y));

        return card;
    }

    /**
     * Same search over the suit buttons. After trump is chosen, only the chosen button can be hit.
     */
    private Suit findSuitButtonAt(int x, int y)
    {
        Iterator iterator = suitButtons.iterator();

        Suit suitButton;
        do
        {
            if(!iterator.hasNext())
                return null;
            suitButton = (Suit)iterator.next();
        }
        while(!suitButton.contains(x, y));

        return suitButton;
    }

    /**
     * Needs all three seats in tricksWon and tricksNeeded. Both maps total 10, so the diffs always
     * sum to zero. The only outcomes are therefore no winner, one winner with one or two losers,
     * or two winners with one loser, which are the branches below.
     */
    private void finishRound()
    {
        int tricks[] = new int[3];

        for(int k = 0; k < 3; k++)
            tricks[k] = ((Integer)tricksWon.get(Integer.valueOf(k))).intValue();

        getGameHolder().roundTricks.add(tricks);
        // The next round's trump seat, which initGame reads into this view's trumpSeat.
        getGameHolder().trumpSeat = (getGameHolder().trumpSeat + 1) % 3;
        // Both maps are replaced rather than cleared. A map obtained earlier from
        // getSuitToPlayedCards still holds this round's cards.
        getGameHolder().exchanges = new HashMap();
        getGameHolder().playedCards = new HashMap();

        int[] scores = new int[3];
        List won = new ArrayList();
        List lost = new ArrayList();

        for(Iterator iterator = tricksNeeded.entrySet().iterator(); iterator.hasNext();)
        {
            Map.Entry entry = (Map.Entry)iterator.next();
            int seat = ((Integer)entry.getKey()).intValue();
            // Example: needs 5/3/2 and wins 2/5/3 give diffs -3/+2/+1, so the two winners sit on
            // the branch at the end.
            int diff = ((Integer)tricksWon.get(Integer.valueOf(seat))).intValue() - ((Integer)tricksNeeded.get(Integer.valueOf(seat))).intValue();
            if(diff > 0)
                won.add(Integer.valueOf(seat));
            if(diff < 0)
                lost.add(Integer.valueOf(seat));
            scores[seat] = diff;
        }

        // exchanges maps each seat over target to {seat under target, cards to exchange} pairs.
        // Example: needs 5/3/2 and wins 3/4/3 give diffs -2/+1/+1, so both winners get {trump
        // seat, 1}. With no winner, all diffs are zero and exchanges stays empty.
        if(won.size() == 1)
        {
            // One winner and one loser: the winner's surplus equals the loser's shortfall, so a
            // single pair covers it. Example: needs 5/3/2 and wins 4/4/2 give -1/+1/0, so the next
            // seat gets {trump seat, 1}.
            if(lost.size() == 1)
            {
                int[] valuePair = new int[2];
                valuePair[0] = ((Integer)lost.get(0)).intValue();
                valuePair[1] = scores[((Integer)won.get(0)).intValue()];
                List valuePairList = new ArrayList();
                valuePairList.add(valuePair);
                getGameHolder().exchanges.put(Integer.valueOf(((Integer)won.get(0)).intValue()), valuePairList);
            } else
            if(lost.size() == 2)
            {
                List<int[]> valuePairList = new ArrayList();
                int valuePair[] = new int[2];
                valuePair[0] = ((Integer)lost.get(1)).intValue();
                valuePair[1] = Math.abs(scores[((Integer)lost.get(1)).intValue()]);
                valuePairList.add(new int[] { ((Integer)lost.get(0)).intValue(), Math.abs(scores[((Integer)lost.get(0)).intValue()]) });
                valuePairList.add(valuePair);
                getGameHolder().exchanges.put(Integer.valueOf(((Integer)won.get(0)).intValue()), valuePairList);
            }
        } else
        if(won.size() == 2)
        {
            // Two positive diffs force the third to be negative, so lost holds exactly one seat
            // here.
            int valuePair[] = new int[2];
            valuePair[0] = ((Integer)lost.get(0)).intValue();
            valuePair[1] = scores[((Integer)won.get(0)).intValue()];
            List valuePairList = new ArrayList();
            valuePairList.add(valuePair);
            valuePair = new int[2];
            valuePair[0] = ((Integer)lost.get(0)).intValue();
            valuePair[1] = scores[((Integer)won.get(1)).intValue()];
            List valuePairList2 = new ArrayList();
            valuePairList2.add(valuePair);
            getGameHolder().exchanges.put(Integer.valueOf(((Integer)won.get(0)).intValue()), valuePairList);
            getGameHolder().exchanges.put(Integer.valueOf(((Integer)won.get(1)).intValue()), valuePairList2);
        }
        if(debugMode)
        {
            // Adds every scheduled exchange count, then subtracts every positive diff. Any nonzero
            // remainder means the exchanges do not match the surpluses.
            int diff = 0;
            for(Iterator iterator2 = getGameHolder().exchanges.entrySet().iterator(); iterator2.hasNext();)
            {
                Map.Entry entry2 = (Map.Entry)iterator2.next();
                for(Iterator pairs = ((List)entry2.getValue()).iterator(); pairs.hasNext();)
                    diff += ((int[])pairs.next())[1];
            }

            for(int j : scores) {
            	if(j > 0){
            		diff -= j;
            	}
            }
            System.out.println(tricksNeeded);
            System.out.println(tricksWon);
            System.out.println(won);
            System.out.println(lost);
            for(Iterator iterator3 = getGameHolder().exchanges.entrySet().iterator(); iterator3.hasNext();)
            {
                Map.Entry entry3 = (Map.Entry)iterator3.next();
                for(Iterator iterator4 = ((List)entry3.getValue()).iterator(); iterator4.hasNext();)
                {
                    int exchange[] = (int[])iterator4.next();
                    System.out.println(entry3.getKey() + "  " + exchange[0] + "  " + exchange[1]);
                }
            }
            if(diff != 0) {
                System.exit(1);
            }
        }
        // Advanced only after the tricks, trump seat and exchanges have been stored.
        getGameHolder().round++;
    }

    public static GameState getGameHolder()
    {
        return holder;
    }

    public static Map getSuitToPlayedCards()
    {
        // Returns the holder's map itself. It is a new map after each finishRound.
        return getGameHolder().playedCards;
    }

    //suit buttons helper method
    private void buildSuitButtons()
    {
        // Appends four buttons, ids 1 to 4, in a row from startX spaced by smallGap along buttonY.
        for(int i = 0; i < 4; i++)
        {
            Suit suitButton = new Suit(i + 1);
            suitButton.loadImage(getGameHolder().layout.smallGap, getGameHolder().layout.smallGap);
            suitButton.setX(getGameHolder().layout.startX + getGameHolder().layout.smallGap * i);
            suitButton.setY(getGameHolder().layout.buttonY);
            suitButtons.add(suitButton);
        }
    }

    //draws onto my screen after it is initialized
    @Override
    public void drawScene(Canvas g)
    {
        // Background first, so everything below paints over it.
        g.drawBitmap(getGameHolder().backgroundImage, 0.0F, 0.0F, null);

        if(displayText != null && !displayText.equals(""))
        {
            Paint textPaint = AppHelper.createSubtitlePaint();
            int textWidth = AppHelper.measureTextWidth(textPaint, displayText);
            int textHeight = getGameHolder().layout.bottomY;
            // While all four buttons show, the caption is raised by one button size.
            if(suitButtons.size() == 4)
                textHeight -= getGameHolder().layout.smallGap;
            g.drawText(displayText, getGameHolder().layout.centerX - textWidth / 2, textHeight, textPaint);
        }

        for(Iterator iterator = suitButtons.iterator(); iterator.hasNext(); ((Suit)iterator.next()).draw(g));

        // Hand positions are recomputed from seat and layout on every frame. Cards added, removed
        // or re-sorted by update are therefore placed before they are drawn.
        for(int i = 0; i < players.size(); i++)
            ((BasePlayer)players.get(i)).layoutHand(i, getGameHolder().layout);

        for(Iterator iterator1 = ((BasePlayer)players.get(0)).getCards().iterator(); iterator1.hasNext(); ((Card)iterator1.next()).draw(g));

        // Seats 1 and 2 are painted with the card back at each card's position, so their faces
        // never show in hand.
        for(Iterator iterator2 = ((BasePlayer)players.get(1)).getCards().iterator(); iterator2.hasNext();)
        {
            Card card = (Card)iterator2.next();
            g.drawBitmap(getGameHolder().cardBackImage, card.getX(), card.getY(), null);
        }

        for(Iterator iterator3 = ((BasePlayer)players.get(2)).getCards().iterator(); iterator3.hasNext();)
        {
            Card card = (Card)iterator3.next();
            g.drawBitmap(getGameHolder().cardBackImage, card.getX(), card.getY(), null);
        }

        for(Iterator iterator4 = trickCards.iterator(); iterator4.hasNext(); ((Card)iterator4.next()).draw(g));

        // Drawn after the hands and trick, so the sliding card stays on top.
        if(activeCard != null)
            activeCard.draw(g);
        // Shows each seat as "won/needed". Seat 0's text is centred across the screen above its
        // hand; each side seat's text is centred over a card-wide column titleHeight in from its
        // edge.
        int countsY = getGameHolder().layout.startY - (int) (7 * getGameHolder().layout.density);
        int seat1X = getGameHolder().layout.titleHeight;
        int seat2X = getScreenW() - getGameHolder().layout.titleHeight - getGameHolder().layout.cellSize;

        String tricks0 = ((Integer)tricksWon.get(Integer.valueOf(0))).intValue() + "/" + ((Integer)tricksNeeded.get(Integer.valueOf(0))).intValue();
        String tricks1 = ((Integer)tricksWon.get(Integer.valueOf(1))).intValue() + "/" + ((Integer)tricksNeeded.get(Integer.valueOf(1))).intValue();
        String tricks2 = ((Integer)tricksWon.get(Integer.valueOf(2))).intValue() + "/" + ((Integer)tricksNeeded.get(Integer.valueOf(2))).intValue();
        g.drawText(tricks0, (getScreenW() - AppHelper.measureTextWidth(getGameHolder().paint, tricks0)) / 2, getScreenH() - getGameHolder().layout.margin - 10 * getGameHolder().layout.density, getGameHolder().paint);
        g.drawText(tricks1, seat1X + (getGameHolder().layout.cellSize - AppHelper.measureTextWidth(getGameHolder().paint, tricks1)) / 2, countsY, getGameHolder().paint);
        g.drawText(tricks2, seat2X + (getGameHolder().layout.cellSize - AppHelper.measureTextWidth(getGameHolder().paint, tricks2)) / 2, countsY, getGameHolder().paint);
    }

    //whenever user touches the screen
    @Override
    public boolean onTouchUp(int x, int y)
    {
        // Checks cheaply first, then again inside the monitor, so only one touch can answer. Ready
        // is cleared before the answer is stored, and notifyAll wakes any thread waiting on this
        // Response. A touch that hits no card leaves it ready.
        if(cardPlayResponse.isReady())
            synchronized(cardPlayResponse)
            {
                if(cardPlayResponse.isReady())
                {
                    Card card = findCardAt(x, y);
                    if(card != null)
                    {
                        cardPlayResponse.setReady(false);
                        cardPlayResponse.setResponse(card);
                        cardPlayResponse.notifyAll();
                    }
                }
            }

        if(cardReturnResponse.isReady())
            synchronized(cardReturnResponse)
            {
                if(cardReturnResponse.isReady())
                {
                    Card card = findCardAt(x, y);
                    if(card != null)
                    {
                        cardReturnResponse.setReady(false);
                        cardReturnResponse.setResponse(card);
                        cardReturnResponse.notifyAll();
                    }
                }
            }

        if(suitResponse.isReady())
            synchronized(suitResponse)
            {
                if(suitResponse.isReady())
                {
                    Suit suit = findSuitButtonAt(x, y);
                    if(suit != null)
                    {
                        suitResponse.setReady(false);
                        // Suit answers carry the button id as an Integer, while card answers carry
                        // the Card itself.
                        suitResponse.setResponse(Integer.valueOf(suit.getId()));
                        suitResponse.notifyAll();
                    }
                }
            }

        // Always reports the touch as handled, whether or not anything was hit.
        return true;
    }

    @Override
    public void onScreenChanged(int w, int h)
    {
    }

    //so game can begin
    public void initGame()
    {
        // Copied so trick play can move this view's leader. holder.trumpSeat changes only in
        // finishRound.
        trumpSeat = getGameHolder().trumpSeat;
        tricksNeeded = new HashMap();
        tricksWon = new HashMap();
        for(int i = 0; i < 3; i++)
            tricksWon.put(Integer.valueOf(i), Integer.valueOf(0));

        // 5 + 3 + 2 equals the 10 tricks update plays, which keeps finishRound's diffs summing to
        // zero.
        tricksNeeded.put(Integer.valueOf(trumpSeat), Integer.valueOf(5));
        tricksNeeded.put(Integer.valueOf((trumpSeat + 1) % 3), Integer.valueOf(3));
        tricksNeeded.put(Integer.valueOf((trumpSeat + 2) % 3), Integer.valueOf(2));

        // List index is the seat: seat 0 is the HumanPlayer given this view, and seats 1 and 2 are
        // heuristic.
        players = new ArrayList();
        players.add(new HumanPlayer(this));
        players.add(new HeuristicPlayer());
        players.add(new HeuristicPlayer());
        // All three responses start not ready, so onTouchUp ignores touches until something marks
        // one ready.
        suitResponse = new Response();
        suitResponse.setReady(false);
        cardPlayResponse = new Response();
        cardPlayResponse.setReady(false);
        cardReturnResponse = new Response();
        cardReturnResponse.setReady(false);
    }

    @Override
    public void update() {
		// Plays one whole round in a single call: deal, exchanges, 10 tricks, then the stats
		// screen. Any exception aborts the rest of the round after its stack trace is printed.
		try {
    		AppHelper.sleep(500);
			//start playing the round
			trumpSuit = playRound(trumpSeat);

			// Re-sorted after the deal so every hand is ordered highest first before it is shown.
			Collections.sort(((BasePlayer)players.get(0)).getCards(), Collections.reverseOrder());
			Collections.sort(((BasePlayer)players.get(1)).getCards(), Collections.reverseOrder());
			Collections.sort(((BasePlayer)players.get(2)).getCards(), Collections.reverseOrder());

			renderFrame();

			AppHelper.sleep(1000);

			renderFrame();

			// Pauses only when last round left exchanges to carry out.
			if(!getGameHolder().exchanges.isEmpty())
				AppHelper.sleep(1000);

			// Receiving seats are visited from the round's trump seat onward. This must run before
			// the trick loop, which reassigns trumpSeat.
			for(int j = 0; j < 3; j++)
			{
				int index = (trumpSeat + j) % 3;

				if(getGameHolder().exchanges.containsKey(index))
				{
					for(Iterator iterator = ((List)getGameHolder().exchanges.get(index)).iterator(); iterator.hasNext();)
					{
						// exchange[0] is the giving seat and exchange[1] the number of swaps. Each
						// swap takes a random card from the giver and returns one chosen card, so
						// every hand stays at 10.
						int exchange[] = (int[])iterator.next();

						for(int z = 0; z < exchange[1]; z++)
						{
							AppHelper.sleep(500);

							Card card = ((BasePlayer)players.get(exchange[0])).removeRandomCard();

							Bitmap cardFront = card.getImage();

							// The face shows only when seat 0 gives or receives. Between seats 1
							// and 2 the card travels face down, and its own image is restored
							// right after the slide.
							if(exchange[0] != 0 && index != 0){
								card.setImage(getGameHolder().cardBackImage);
							}

							activeCard = card;

							Animations.slideTo(card, ((BasePlayer)players.get(index)).getHandX(index, getGameHolder().layout), ((BasePlayer)players.get(index)).getHandY(index, getGameHolder().layout), getGameHolder().layout.slideSteps * 2, this);

							card.setImage(cardFront);

							((BasePlayer)players.get(index)).addCard(card);

							Collections.sort(((BasePlayer)players.get(0)).getCards(), Collections.reverseOrder());
							Collections.sort(((BasePlayer)players.get(1)).getCards(), Collections.reverseOrder());
							Collections.sort(((BasePlayer)players.get(2)).getCards(), Collections.reverseOrder());

							activeCard = null;

							renderFrame();

							// Pauses only before a non-zero seat picks its return card.
							if(index != 0) {
								AppHelper.sleep(200);
							}
							// Chosen from the receiver's hand, which now includes the card just
							// taken.
							card = ((BasePlayer)players.get(index)).chooseReturnCard(trumpSuit);

							cardFront = card.getImage();

							if(exchange[0] != 0 && index != 0){
								card.setImage(getGameHolder().cardBackImage);
							}

							activeCard = card;

							Animations.slideTo(card, ((BasePlayer)players.get(exchange[0])).getHandX(exchange[0], getGameHolder().layout), ((BasePlayer)players.get(exchange[0])).getHandY(exchange[0], getGameHolder().layout), getGameHolder().layout.slideSteps * 2, this);

							card.setImage(cardFront);

							((BasePlayer)players.get(exchange[0])).addCard(card);

							Collections.sort(((BasePlayer)players.get(0)).getCards(), Collections.reverseOrder());
							Collections.sort(((BasePlayer)players.get(1)).getCards(), Collections.reverseOrder());
							Collections.sort(((BasePlayer)players.get(2)).getCards(), Collections.reverseOrder());

							activeCard = null;

							renderFrame();
						}

					}

				}
			}

			Collections.sort(((BasePlayer)players.get(0)).getCards(), Collections.reverseOrder());
			Collections.sort(((BasePlayer)players.get(1)).getCards(), Collections.reverseOrder());
			Collections.sort(((BasePlayer)players.get(2)).getCards(), Collections.reverseOrder());

			renderFrame();

			// Pauses before the first lead unless seat 0 leads.
			if(trumpSeat != 0)
				AppHelper.sleep(1000);

			for(int tricksCount = 0; tricksCount < 10; tricksCount++)
			{
				List trick = new ArrayList();

				// -1 until the leader's card fixes the led suit, which the later two chooseCard
				// calls receive.
				int suit = -1;
				for(int playerCount = 0; playerCount < 3; playerCount++)
				{
					int index = (trumpSeat + playerCount) % 3;

					Card card = ((BasePlayer)players.get(index)).chooseCard(suit, trumpSuit, trick);

					if(getGameHolder().soundEnabled) {
						getGameHolder().soundPool.play(getGameHolder().clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
					}

					// Recorded as soon as it is played, so later choices in the same trick already
					// see it in the played-card map.
					recordPlayedCard(card);

					suit = suit != -1 ? suit : card.getSuit();

					trickCards.add(card);
					trick.add(card);

					// Each card slides to its seat's spot in the trick area and stays there until
					// the trick is resolved.
					int playPosition[] = getPlayerHandPosition(index);

					Animations.slideTo(card, playPosition[0], playPosition[1], getGameHolder().layout.slideSteps, this);

				}

				if(getGameHolder().soundEnabled) {
					getGameHolder().soundPool.play(getGameHolder().comingSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
				}

				// The trick winner leads the next trick. The game's trumpSeat is untouched, so the
				// next round's trump seat does not follow trick winners.
				trumpSeat = (trumpSeat + trickWinnerIndex(trick)) % 3;
				tricksWon.put(Integer.valueOf(trumpSeat), Integer.valueOf(((Integer)tricksWon.get(Integer.valueOf(trumpSeat))).intValue() + 1));

				// Faces are swapped for the back image only while the trick slides to the winner,
				// then restored by index. backImages is built in trickCards order.
				List backImages = new ArrayList();
				for(Iterator iterator1 = trickCards.iterator(); iterator1.hasNext(); ){
					Card card = (Card)iterator1.next();
					backImages.add(card.getImage());
					card.setImage(getGameHolder().cardBackImage);
				}

				int[] winningPosition = getPlayerSeatPosition(trumpSeat);

				List targets = new ArrayList();
				for(Iterator iterator1 = trickCards.iterator(); iterator1.hasNext();)
				{
					Card card = (Card)iterator1.next();
					TripleHolder target = new TripleHolder(card, Integer.valueOf(winningPosition[0]), Integer.valueOf(winningPosition[1]));
					targets.add(target);
				}

				Animations.slideAll(targets, getGameHolder().layout.slideSteps, this);

				for(int i = 0; i < trickCards.size(); i++) {
					((Card)trickCards.get(i)).setImage((Bitmap)backImages.get(i));
				}

				trickCards.clear();

				renderFrame();
			}

			// The round is recorded and the stats screen opened only when getWaitingOnStop returns
			// 0 or 2. Otherwise the round ends with nothing stored and the activity stays open.
			if(getWaitingOnStop() == 0 || getWaitingOnStop() == 2) {
				finishRound();
				//Add GameStats Activity in intent
				activity.startActivity(new Intent(activity, Crazy_GameStats_Activity.class
						));
				activity.finish();
			}
		} catch (Exception e) {
			// Any exception from the deal, the exchanges or the tricks ends the round here without
			// recording it.
			e.printStackTrace();
		}
    }

	public String getSelectTrumpString() {
		return activity.getString(R.string.selectTrumpString);
	}

	/**
	 * Redraws immediately, so the new caption shows without waiting for the next move.
	 */
	public void setDisplayText(String mainTitle) {
		this.displayText = mainTitle;
		renderFrame();

	}
}
