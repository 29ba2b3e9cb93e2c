package crazy.doo.teen.panch.game.studios.util;

/**
 * Runs the owner's update once on its own thread. The thread ends when update returns, or
 * rethrows what update throws.
 */
class RenderThread extends Thread {
    final AnimableView owner;
    RenderThread(AnimableView owner){
        this.owner = owner;
    }
    public void run(){
        try{
            owner.update();
        }catch(Throwable t){
            throw new RuntimeException(t);
        }
    }
}
