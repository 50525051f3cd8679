// Stand-in for the b4a runtime (served by no registry): the modal message box.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog open;
    private static Integer result;

    /**
     * Shows the dialog and pumps the main thread's messages until a button answers it, so the
     * code after the call runs only then. A dismissal with no button (back, dismiss) answers
     * DialogInterface.BUTTON_NEUTRAL, the cancel response.
     */
    public static int showAndWait(AlertDialog.Builder builder) {
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface d) {
                if (result == null)
                    result = DialogInterface.BUTTON_NEUTRAL;
            }
        });
        result = null;
        open = dialog;
        dialog.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue queue = Looper.myQueue();
            while (result == null) {
                Message msg = (Message) next.invoke(queue);
                msg.getTarget().dispatchMessage(msg);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        open = null;
        return result;
    }

    /** The button listener of a dialog shown by showAndWait: it records the button as the answer. */
    public static final DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface d, int which) {
            result = which;
        }
    };

    /** Closes the open message box, if any; it then answers cancel. */
    public static void dismiss(boolean force) {
        if (open != null) {
            isDismissing = true;
            open.dismiss();
        }
    }
}
