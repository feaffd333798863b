package notes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h0_2;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends h0_2 {
  
  /**
   * fragments and titles are parallel: entry n of each belongs to page n. getCount reads only
   * fragments, so a shorter titles list makes getPageTitle throw IndexOutOfBoundsException.
   */
  public final List<Fragment> fragments = new ArrayList<>();
  public final List<String> titles = new ArrayList<>();

  public TabPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }
  
  @Override
  public int getCount() {
    return fragments.size();
  }
  
  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }
  
  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }
  
}
