package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

/**
 * Stand-in for the B4A runtime: a modal dialog. The caller's thread keeps handling its messages
 * (taps included) until a button is chosen or the dialog is dismissed.
 */
public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog visible;

    /**
     * closeAll is ignored here: only the dialog that showAndWait last opened is dismissed, whereas
     * the B4A runtime can close every dialog that is open.
     */
    public static void dismiss(boolean closeAll) {
        if (visible != null) {
            isDismissing = true;
            visible.dismiss();
        }
    }

    /** Returns the chosen button's DialogInterface.BUTTON_* value, or BUTTON_NEUTRAL when dismissed. */
    public static int showAndWait(AlertDialog.Builder builder, String positive, String cancel, String negative) throws Exception {
        final int[] result = {0};
        DialogInterface.OnClickListener chosen = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result[0] = which;
            }
        };
        if (positive.length() > 0)
            builder.setPositiveButton(positive, chosen);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, chosen);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, chosen);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface d) {
                if (result[0] == 0)
                    result[0] = DialogInterface.BUTTON_NEUTRAL;
            }
        });
        visible = dialog;
        dialog.show();
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        MessageQueue queue = Looper.myQueue();
        while (result[0] == 0) {
            Message m = (Message) next.invoke(queue);
            if (m == null)
                break;
            m.getTarget().dispatchMessage(m);
        }
        if (dialog.isShowing())
            dialog.dismiss();
        visible = null;
        return result[0];
    }
}
