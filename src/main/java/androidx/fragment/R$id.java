/*
 * Holds three named int ID constants, read as static fields.
 */
package androidx.fragment;

public final class R$id {
    public static final int fragment_container_view_tag = 2131230960;
    public static final int special_effects_controller_view_tag = 2131231229;
    public static final int visible_removing_fragment_view_tag = 2131231404;

    /**
     * Private, so code outside the class cannot create instances.
     */
    private R$id() {
    }
}
