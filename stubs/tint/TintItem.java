// Stand-in for Material's tint item under another name (not served as a jar): its tint state.
package tint;

public class TintItem {
    public TintState state;
}
