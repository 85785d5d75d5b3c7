// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.abs.IPagerNavigator (the library is
// not served by any registry here): what a MagicIndicator hands page changes to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
