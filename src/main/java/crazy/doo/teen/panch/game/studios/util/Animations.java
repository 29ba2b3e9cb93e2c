/*
 * Moves Positionable objects toward target points in equal steps and draws a frame through
 * AnimableView.renderFrame after each step, all on the calling thread, so each call blocks until
 * the animation ends. Positions build up as floats and are cut to int at each step. At the end
 * every object is set exactly on its target, so rounding leaves no drift. With numberOfSteps of 0
 * or 1 the loop does not run and the object jumps straight to its target with one frame.
 */
package crazy.doo.teen.panch.game.studios.util;

import crazy.doo.teen.panch.game.studios.cards.Positionable;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection of animations. slideTo animates one Positionable object. slideAll takes a list of triples
 * representing the items of interest, and the target position.
 * 
 */
public class Animations {
    
    /**
     * Draws numberOfSteps frames in all. Example: x from 0 to 10 in 4 steps gives dx 2.5; the loop
     * sets 2, 5 and 7 (2.5, 5.0 and 7.5 cut to int), and the final step sets 10.
     */
    public static void slideTo( Positionable p, int targetX, int targetY, int numberOfSteps, AnimableView v ) {
        float dx = (float)(targetX - p.getX()) / numberOfSteps;
        float dy = (float)(targetY - p.getY()) / numberOfSteps;
        float currentX = p.getX();
        float currentY = p.getY();
        for( int i = 1; i < numberOfSteps; ++i ) {
            currentX += dx;
            currentY += dy;
            p.setX((int) currentX);
            p.setY((int) currentY);
            v.renderFrame();
        }
        p.setX(targetX);
        p.setY(targetY);
        v.renderFrame();
    }

    /**
     * Each triple must hold a Positionable first, an Integer target X second and an Integer target
     * Y third, or a cast throws ClassCastException. The steps are computed once, from the starting
     * positions.
     */
    public static void slideAll( List<TripleHolder> list, int numberOfSteps, AnimableView v ) {
        List<Float[]> deltas = new ArrayList<Float[]>();
        for(TripleHolder triple: list) {
            Float dx = (float)((Integer)triple.getSecond() - (((Positionable)triple.getFirst()).getX())) / numberOfSteps;
            Float dy = (float)((Integer)triple.getThird() - (((Positionable)triple.getFirst()).getY())) / numberOfSteps;
            // Each array holds dx, dy, the current x and the current y, and sits at the same index
            // as its triple in list.
            deltas.add(new Float[]{dx, dy, (float) ((Positionable)triple.getFirst()).getX(), (float) ((Positionable)triple.getFirst()).getY()});
        }
        
        for( int i = 1; i < numberOfSteps; ++i ) {
            // Every item moves one step before the single renderFrame call, so all items move
            // together frame by frame.
            for (int x = 0; x<list.size(); x++) {
                TripleHolder triple = list.get(x);
                Float[] delta = deltas.get(x);
                Float dx = delta[0];
                Float dy = delta[1];
                delta[2] = delta[2] + dx;
                Float newX = delta[2];
                delta[3] = delta[3] + dy;
                Float newY = delta[3];
                ((Positionable)triple.getFirst()).setX(newX.intValue());
                ((Positionable)triple.getFirst()).setY(newY.intValue());
            }
            v.renderFrame();
        }
        //IMPORTANT: Make sure the card is set exactly to this position
        for(TripleHolder triple: list) {
            ((Positionable)triple.getFirst()).setX((Integer) triple.getSecond());
            ((Positionable)triple.getFirst()).setY((Integer) triple.getThird());
        }
        v.renderFrame();
    }

}
