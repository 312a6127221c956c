// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs), which no registry
// here serves: what a MagicIndicator hands its page events to.
package net.lucode.hackware.magicindicator.abs;

/**
 * MagicIndicator's own interface also declares onDetachFromMagicIndicator and
 * notifyDataSetChanged.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
