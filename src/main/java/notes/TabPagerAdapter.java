package notes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
  
  /**
   * fragmentList and titleList are parallel: entry n of each belongs to page n. getCount reads only
   * fragmentList, so a shorter titleList makes getPageTitle throw IndexOutOfBoundsException.
   */
  public final List<Fragment> fragmentList = new ArrayList<>();
  public final List<String> titleList = new ArrayList<>();

  public TabPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }
  
  @Override
  public int getCount() {
    return fragmentList.size();
  }
  
  @Override
  public CharSequence getPageTitle(int position) {
    return titleList.get(position);
  }
  
  @Override
  public Fragment getItem(int position) {
    return fragmentList.get(position);
  }
  
}
