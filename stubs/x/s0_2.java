// Stand-in for the obfuscated UI toolkit's Text: records a text node with its colour and the tap action of its modifier.
package x;

public final class s0_2 {
    public static void b(String text, M.l_2 modifier, long color, long fontSize, Object fontStyle, u0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, A.u_2 composer,
            int changed, int changed1, int mask) {
        A.u_2.Node node = composer.node().add(new A.u_2.Node("text"));
        node.text = text;
        node.color = color;
        node.onClick = modifier == null ? null : modifier.onClick;
    }
}
