/*
 * Static holder whose initializer builds three I.a_2 values once, each pairing a fixed int key
 * with one of the shared content singletons and false.
 */
package app.bluetooth.ui;

public abstract class ComposableSingletons {
    public static final I.a_2 lambdaA;
    public static final I.a_2 lambdaB;
    public static final I.a_2 lambdaC;

    static {
        ChooseAdapterContent chooseAdapterContent = ChooseAdapterContent.ConfirmInstance;
        lambdaA = new I.a_2(415179531, chooseAdapterContent, false);
        lambdaB = new I.a_2(-510580244, CancelButtonContent.INSTANCE, false);
        lambdaC = new I.a_2(447445383, ChooseAdapterContent.DismissInstance, false);
    }
}
