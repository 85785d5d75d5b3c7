// Stand-in for MagicIndicator's IPagerIndicator: the marker drawn under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
