/*
 * Derives pixel positions and sizes for the game screen from the screen size and display density,
 * all in createLayout. The fields are public and nothing here updates them, so a size change needs
 * a new layout. The density comes from AppHelper's context, which must be set first.
 */
package crazy.doo.teen.panch.game.studios.util;

/**
 * Contains positions for blocks of information (which make up the canvas) in responsive-style
 * 
 */
public class LayoutMetrics {
    public int screenWidth;
    public int screenHeight;
    public int margin;
    public int cellSize;
    public int slideSteps;
    public int smallGap;
    public int startX;
    public int buttonY;
    public int startY;
    public int paddingSmall;
    public int paddingMedium;
    public int titleHeight;
    public int boardHeight;
    public int rowGap;
    public int bottomMargin; 
    
    public int topY;
    public int leftX;
    public int bottomY;
    public int rightX;
    public int centerX;
    public int offsetX;
    
    public float density;
    
    public static LayoutMetrics createLayout(int screenWidth, int screenHeight) {
    	LayoutMetrics layout = new LayoutMetrics();
    	
        layout.screenWidth = screenWidth;
        layout.screenHeight = screenHeight;
        // Example at 1080x1920 and density 3: cellSize 98, margin 142 (98 times 1.45 is 142.1),
        // boardHeight 1920 minus 284 minus 180 is 1456, offsetX 491, topY 1284.
        layout.cellSize = screenWidth / 11;
        layout.margin = (int)(layout.cellSize * 1.45f);
        layout.density = AppHelper.getAppContext().getResources().getDisplayMetrics().density;
        layout.boardHeight = screenHeight - layout.margin*2 - (int) (layout.density * 60);
        layout.offsetX = (screenWidth - layout.cellSize) / 2;
        layout.topY = screenHeight - (layout.margin * 3) - (int) (layout.density * 70);
        
        // These are two cell-wide slots on either side of the center. At 1080 wide and density 3,
        // leftX is 427, its cell ends at 525 and rightX is 555, leaving 10 dp between them.
        layout.leftX = (screenWidth / 2) - layout.cellSize - (int) (layout.density * 5); 
        // Uses the same formula as topY, so the two are always equal.
        layout.bottomMargin = screenHeight - (layout.margin * 3) - (int) (layout.density * 70);
        layout.rightX = (screenWidth / 2) + (int) (layout.density * 5);
        
        layout.centerX = screenWidth / 2; 
        
        // Example at 1920 high and density 3: 1920 minus 142 minus 105 gives 1673.
        layout.bottomY = screenHeight - layout.margin - (int) (layout.density * 35);      
        // A number of animation frames, not scaled by density.
        layout.slideSteps = 50;
        layout.smallGap = screenWidth/ 10;
        // Centers a row four gaps wide: with smallGap 108 at 1080 wide, (1080 minus 432) divided
        // by 2 gives 324.
        layout.startX = (screenWidth - (layout.smallGap * 4)) / 2;
        // Example at 1080x1920 and density 3: 1920 minus 142, 75, 108 and 6 gives 1589.
        layout.buttonY = screenHeight - layout.margin - (int) (layout.density * 25) - layout.smallGap - (int)( 2* layout.density);   
        layout.paddingSmall = (int) (10 * layout.density);
        layout.paddingMedium = (int) (10 * layout.density);
        layout.rowGap = (int) (8 * layout.density);
        // Example at 1920 high and density 3: rowGap 24, so (1920 minus 216 minus 284) divided by
        // 2 gives 710.
        layout.startY = (screenHeight - (layout.rowGap * 9) - (layout.margin * 2)) / 2; //centered top-to-bottom
        layout.titleHeight = (int) (40 * layout.density);

        return layout;
    }
    

}
