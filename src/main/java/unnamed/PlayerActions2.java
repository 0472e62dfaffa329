/*
 * Declares three no-argument callbacks: select option, confirm and dismiss.
 */
package unnamed;

public interface PlayerActions2 {
    void onSelectOption();

    void onConfirm();

    void onDismiss();
}
