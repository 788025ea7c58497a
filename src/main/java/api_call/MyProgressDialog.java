package api_call;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog the screens show while a request runs, done as Feeder0Fragment's own
 * showProgDialog and hideProgDialog do it.
 */
public class MyProgressDialog {
    private final Context context;
    private ProgressDialog progress_dialog;
    private String progress_dialog_msg = "";

    public MyProgressDialog(Context context) {
        this.context = context;
    }

    /**
     * Builds a new non-cancelable dialog on every call. A failure to show it, as with a context
     * that is not an activity, is only printed.
     */
    public void showProgDialog() {
        progress_dialog = null;
        try {
            progress_dialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
            progress_dialog.setMessage(progress_dialog_msg);
            progress_dialog.setCancelable(false);
            progress_dialog.show();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public void hideProgDialog() {
        try {
            if (progress_dialog != null && progress_dialog.isShowing()) {
                progress_dialog.dismiss();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
