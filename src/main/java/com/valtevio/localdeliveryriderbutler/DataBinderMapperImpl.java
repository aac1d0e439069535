/*
 * Maps this app's data-binding layout resources to their binding classes. A view's layout resource
 * id is first turned into a small local number (1 to 35) through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number and checks the root view's tag against the one string
 * it accepts before building the matching *BindingImpl. getLayoutId and convertBrIdToString run
 * the other way, from tag strings to layout ids and from binding ids to property names, using the
 * two nested static tables. collectDependencies hands back one mapper per library package so
 * layouts that are not listed here can still be resolved elsewhere.
 */
package com.valtevio.localdeliveryriderbutler;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.localdeliveryriderbutler.databinding.ActivityMainBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.DialogAuthenticationBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.DialogFreeBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.DialogIncomeBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.DialogOpenBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.DialogSaveBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.DialogSignBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.DialogTaskBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.DialogTipBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentAuthenticationBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentCircleBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentCircleDetail1BindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentCircleDetail2BindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentCoinBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentGuideBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentHomeBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentInformationBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentLotteryBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentMineBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentOrderBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentOrderDetailBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentRecordBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentRegisterBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentServiceBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentStrategyBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentStrategyDetailsBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentTrainingBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentTrainingDetailBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.FragmentWebBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.ItemCircle2BindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.ItemCircleBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.ItemDetailBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.ItemOrderBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.ItemServiceBindingImpl;
import com.valtevio.localdeliveryriderbutler.databinding.ItemTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables must stay in step when a layout is added, renamed or removed: the LAYOUT_*
 * constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup. A
 * layout present in one table but not in the others either yields null or cannot be found by its
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder uses "greater than zero" to mean "this layout belongs to this mapper", so
   * no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGAUTHENTICATION = 2;

  private static final int LAYOUT_DIALOGFREE = 3;

  private static final int LAYOUT_DIALOGINCOME = 4;

  private static final int LAYOUT_DIALOGOPEN = 5;

  private static final int LAYOUT_DIALOGSAVE = 6;

  private static final int LAYOUT_DIALOGSIGN = 7;

  private static final int LAYOUT_DIALOGTASK = 8;

  private static final int LAYOUT_DIALOGTIP = 9;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 10;

  private static final int LAYOUT_FRAGMENTCIRCLE = 11;

  private static final int LAYOUT_FRAGMENTCIRCLEDETAIL1 = 12;

  private static final int LAYOUT_FRAGMENTCIRCLEDETAIL2 = 13;

  private static final int LAYOUT_FRAGMENTCOIN = 14;

  private static final int LAYOUT_FRAGMENTGUIDE = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTINFORMATION = 17;

  private static final int LAYOUT_FRAGMENTLOTTERY = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTORDER = 20;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 21;

  private static final int LAYOUT_FRAGMENTRECORD = 22;

  private static final int LAYOUT_FRAGMENTREGISTER = 23;

  private static final int LAYOUT_FRAGMENTSERVICE = 24;

  private static final int LAYOUT_FRAGMENTSTRATEGY = 25;

  private static final int LAYOUT_FRAGMENTSTRATEGYDETAILS = 26;

  private static final int LAYOUT_FRAGMENTTRAINING = 27;

  private static final int LAYOUT_FRAGMENTTRAININGDETAIL = 28;

  private static final int LAYOUT_FRAGMENTWEB = 29;

  /**
   * The item_* layouts take numbers 30 to 35. They follow the dialog_* and fragment_* blocks, so
   * the numbers run in the same alphabetical order as the resource names.
   */
  private static final int LAYOUT_ITEMCIRCLE = 30;

  private static final int LAYOUT_ITEMCIRCLE2 = 31;

  private static final int LAYOUT_ITEMDETAIL = 32;

  private static final int LAYOUT_ITEMORDER = 33;

  private static final int LAYOUT_ITEMSERVICE = 34;

  /**
   * The highest number, 35, equals the number of layouts. That is the same count used as the
   * initial size of both lookup tables below.
   */
  private static final int LAYOUT_ITEMTASK = 35;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* numbers above. It is filled once in
   * the static block and read by both getDataBinder overloads. The initial capacity of 35 matches
   * the number of put calls, so the table should not need to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one R.layout id with its local number. A duplicate resource id here would
    // silently overwrite the earlier entry and send that layout to the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.dialog_authentication, LAYOUT_DIALOGAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.dialog_income, LAYOUT_DIALOGINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.dialog_open, LAYOUT_DIALOGOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.dialog_task, LAYOUT_DIALOGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_circle_detail1, LAYOUT_FRAGMENTCIRCLEDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_circle_detail2, LAYOUT_FRAGMENTCIRCLEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_coin, LAYOUT_FRAGMENTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_lottery, LAYOUT_FRAGMENTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_strategy, LAYOUT_FRAGMENTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_strategy_details, LAYOUT_FRAGMENTSTRATEGYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_training_detail, LAYOUT_FRAGMENTTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.item_circle, LAYOUT_ITEMCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.item_circle2, LAYOUT_ITEMCIRCLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.item_service, LAYOUT_ITEMSERVICE);
    // This is the last of the 35 entries. A new layout needs a new constant above, a put here, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtevio.localdeliveryriderbutler.R.layout.item_task, LAYOUT_ITEMTASK);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.fragment_home looks up
   * to 16, which selects case LAYOUT_FRAGMENTHOME. If the view's tag is "layout/fragment_home_0",
   * a FragmentHomeBindingImpl comes back; if the tag is anything else, an IllegalArgumentException
   * is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block comes back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts unknown here skip straight to return null, without ever reading the view's tag. A
    // foreign view with no tag therefore does not throw in this method.
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known. A missing tag on a known layout is treated
      // as a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare one literal tag, build one binding class,
      // otherwise throw naming the layout and the tag received. Because the literal is the
      // receiver of equals, a tag that is not a String simply fails the match.
      switch(localizedLayoutId) {
        // The constant selects the case, but the tag string still has to match exactly. A view
        // inflated from some other layout but passed with this layout's id is rejected here
        // instead of being bound to the wrong fields.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the tag actually found. A mismatch between layoutId and the
          // view's tag therefore shows both sides when it surfaces.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHENTICATION: {
          if ("layout/dialog_authentication_0".equals(tag)) {
            return new DialogAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREE: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINCOME: {
          if ("layout/dialog_income_0".equals(tag)) {
            return new DialogIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_income is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPEN: {
          if ("layout/dialog_open_0".equals(tag)) {
            return new DialogOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if ("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if ("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASK: {
          if ("layout/dialog_task_0".equals(tag)) {
            return new DialogTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLE: {
          if ("layout/fragment_circle_0".equals(tag)) {
            return new FragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLEDETAIL1: {
          if ("layout/fragment_circle_detail1_0".equals(tag)) {
            return new FragmentCircleDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLEDETAIL2: {
          if ("layout/fragment_circle_detail2_0".equals(tag)) {
            return new FragmentCircleDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOIN: {
          if ("layout/fragment_coin_0".equals(tag)) {
            return new FragmentCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERY: {
          if ("layout/fragment_lottery_0".equals(tag)) {
            return new FragmentLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGY: {
          if ("layout/fragment_strategy_0".equals(tag)) {
            return new FragmentStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGYDETAILS: {
          if ("layout/fragment_strategy_details_0".equals(tag)) {
            return new FragmentStrategyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINING: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAININGDETAIL: {
          if ("layout/fragment_training_detail_0".equals(tag)) {
            return new FragmentTrainingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // item_circle and item_circle2 are separate layouts with separate constants, tags and
        // binding classes. The trailing "2" is part of the resource name and tag, not a variant of
        // the same binding.
        case  LAYOUT_ITEMCIRCLE: {
          if ("layout/item_circle_0".equals(tag)) {
            return new ItemCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLE2: {
          if ("layout/item_circle2_0".equals(tag)) {
            return new ItemCircle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          // Every case either returns or throws, so no case falls through to the next one.
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * The overload for layouts inflated into several root views. The tag check is made on the first
   * root only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other entries of views are not inspected by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at the null
      // below. An untagged first view still throws first.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an empty input, an unknown layout, and any known layout that gets past the tag
    // check.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id through InnerLayoutIdLookup. For example,
   * "layout/fragment_web_0" gives R.layout.fragment_web, while an unknown or null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the lookup, so HashMap.get is never called with null.
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer, and it is null when the tag is not one of the 35 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name through InnerBrLookup. Ids 0 to 21 give a
   * name, for example 21 gives "viewModel". Any other id gives null, since SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as is, so callers must allow for null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. It holds one mapper instance per library package whose
   * layouts and binding ids are resolved outside this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base adapters mapper comes first, followed by one mapper for each library
    // package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The list is returned without being wrapped, so a caller can still change it.
    return result;
  }

  /**
   * Holds the binding-id-to-name table used by convertBrIdToString. The ids are dense from 0 to
   * 21, and the names are stored in alphabetical order after "_all".
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 22 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is reserved for "_all", and the named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "page");
      sKeys.put(17, "position");
      sKeys.put(18, "title");
      sKeys.put(19, "titleColor");
      sKeys.put(20, "url");
      // "viewModel" is the last and highest id, 21. Adding a name needs the next free id and a
      // larger capacity so the ids stay dense.
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. Its keys are exactly the tag literals
   * that getDataBinder compares, so the two must be edited together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The map is sized for 35 keys, one per layout. It is public and mutable, and it is filled
     * only in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the tag text checked in the matching getDataBinder case, mapped to the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/activity_main_0", com.valtevio.localdeliveryriderbutler.R.layout.activity_main);
      sKeys.put("layout/dialog_authentication_0", com.valtevio.localdeliveryriderbutler.R.layout.dialog_authentication);
      sKeys.put("layout/dialog_free_0", com.valtevio.localdeliveryriderbutler.R.layout.dialog_free);
      sKeys.put("layout/dialog_income_0", com.valtevio.localdeliveryriderbutler.R.layout.dialog_income);
      sKeys.put("layout/dialog_open_0", com.valtevio.localdeliveryriderbutler.R.layout.dialog_open);
      sKeys.put("layout/dialog_save_0", com.valtevio.localdeliveryriderbutler.R.layout.dialog_save);
      sKeys.put("layout/dialog_sign_0", com.valtevio.localdeliveryriderbutler.R.layout.dialog_sign);
      sKeys.put("layout/dialog_task_0", com.valtevio.localdeliveryriderbutler.R.layout.dialog_task);
      sKeys.put("layout/dialog_tip_0", com.valtevio.localdeliveryriderbutler.R.layout.dialog_tip);
      sKeys.put("layout/fragment_authentication_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_authentication);
      sKeys.put("layout/fragment_circle_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_circle);
      sKeys.put("layout/fragment_circle_detail1_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_circle_detail1);
      sKeys.put("layout/fragment_circle_detail2_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_circle_detail2);
      sKeys.put("layout/fragment_coin_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_coin);
      sKeys.put("layout/fragment_guide_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_home);
      sKeys.put("layout/fragment_information_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_information);
      sKeys.put("layout/fragment_lottery_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_lottery);
      sKeys.put("layout/fragment_mine_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_detail_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_record_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_record);
      sKeys.put("layout/fragment_register_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_register);
      sKeys.put("layout/fragment_service_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_service);
      sKeys.put("layout/fragment_strategy_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_strategy);
      sKeys.put("layout/fragment_strategy_details_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_strategy_details);
      sKeys.put("layout/fragment_training_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_training);
      sKeys.put("layout/fragment_training_detail_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_training_detail);
      sKeys.put("layout/fragment_web_0", com.valtevio.localdeliveryriderbutler.R.layout.fragment_web);
      sKeys.put("layout/item_circle_0", com.valtevio.localdeliveryriderbutler.R.layout.item_circle);
      sKeys.put("layout/item_circle2_0", com.valtevio.localdeliveryriderbutler.R.layout.item_circle2);
      sKeys.put("layout/item_detail_0", com.valtevio.localdeliveryriderbutler.R.layout.item_detail);
      sKeys.put("layout/item_order_0", com.valtevio.localdeliveryriderbutler.R.layout.item_order);
      sKeys.put("layout/item_service_0", com.valtevio.localdeliveryriderbutler.R.layout.item_service);
      // The last of the 35 tags. Its layout id is the same R.layout.item_task that maps to
      // LAYOUT_ITEMTASK above, which closes the round trip from tag to layout id to binding.
      sKeys.put("layout/item_task_0", com.valtevio.localdeliveryriderbutler.R.layout.item_task);
    }
  }
}
