/*
 * Runs game setup on a background thread while driving a progress wheel, then switches to the main
 * activity. onPreExecute fetches the wheel from the hosting activity on the UI thread.
 * doInBackground hands the parameters to loadGame, which publishes progress in ten steps around
 * GameView.setupGame. onProgressUpdate forwards each value to the wheel, and onPostExecute starts
 * MainActivity and finishes the loading activity. view.context must be a Crazy_LoadGameActivity,
 * or the casts fail.
 */
package crazy.doo.teen.panch.game.studios.gameplay;

import android.content.Intent;
import android.os.AsyncTask;

import crazy.doo.teen.panch.game.studios.Crazy_LoadGameActivity;
import crazy.doo.teen.panch.game.studios.MainActivity;
import crazy.doo.teen.panch.game.studios.ProgressWheel;
import crazy.doo.teen.panch.game.studios.util.AppHelper;
import crazy.doo.teen.panch.game.studios.util.TripleHolder;

class LoadGameTask extends AsyncTask {
    final LoadingView view;
    ProgressWheel progressWheel;

    LoadGameTask(LoadingView view) {
        this.view = view;
    }


    protected String loadGame(TripleHolder... params) {
        TripleHolder triple = params[0];

        for (int index = 0; index < 5; index ++){ //adding fake progress
            AppHelper.sleep(100);
            // Publishes 10, 20, 30, 40 and 50; the second loop continues from 60 to 100, so the
            // wheel reaches its full value in steps of ten.
            publishProgress(new Integer[]{10*(index+1)});
        }
        // The first two triple values are cast to int as the setup arguments, and setup runs
        // between the two progress halves.
        GameView.setupGame((int)triple.getFirst(), (int)triple.getSecond());

        for (int index = 5; index < 10; index ++){ //adding fake progress
            AppHelper.sleep(100);
            publishProgress(new Integer[]{10*(index+1)});
        }

        return "Finished";

    }

    protected void openMainActivity(String result){
        // Runs on the UI thread once loadGame returns; the result string is not read.
        view.context.startActivity(new Intent(view.context, MainActivity.class));
        ((Crazy_LoadGameActivity)view.context).finish();
    }
    /*
    Callback for update progress of loading.
     */
    protected void updateProgress(Integer... values){
            progressWheel.setProgress(values[0]);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // LoadingView hands execute a TripleHolder[] itself, so params is that array and the cast holds.
        return loadGame((TripleHolder[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        openMainActivity((String)result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Assigned on the UI thread before doInBackground starts, so updateProgress finds it set;
        // it is null before this point.
        progressWheel = ((Crazy_LoadGameActivity)view.context).getProgressWheel();
        System.out.println("done");
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        updateProgress(((Integer[])values));
    }
}
