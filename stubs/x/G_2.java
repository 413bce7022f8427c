// Stand-in for the obfuscated UI toolkit's AlertDialog (a) and Button (b): each records a node and composes its parts into it.
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Records a dialog or button node and composes its parts, ignoring shape, colour, elevation and
 * modifier arguments.
 */
public final class G_2 {
    public static void a(Function0<Unit> onDismiss, I.a_2 confirmButton, M.l_2 modifier, I.a_2 dismissButton, Object icon,
            I.a_2 title, I.a_2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, A.u_2 composer, int changed, int changed1) {
        A.u_2.Node dialog = composer.open(new A.u_2.Node("dialog"));
        dialog.onClick = onDismiss;
        title.invoke(composer, 0);
        text.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        // Runs the dismiss button unconditionally, unlike the toolkit's AlertDialog, which skips a
        // null one.
        dismissButton.invoke(composer, 0);
        composer.close();
    }

    public static void b(Function0<Unit> onClick, M.l_2 modifier, boolean enabled, s.d_2 shape, l_2 colors, Object elevation,
            n.v_2 border, Object padding, Object source, I.a_2 content, A.u_2 composer, int changed, int mask) {
        A.u_2.Node button = composer.open(new A.u_2.Node("button"));
        button.onClick = onClick;
        button.enabled = enabled;
        content.invoke(new q.A_2(), composer, 6);
        composer.close();
    }
}
