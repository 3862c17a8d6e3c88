/*
 * Connects views and layout tags to their generated binding classes. getDataBinder switches on a
 * layout id and returns what the matching class's static bind builds from the view and component.
 * getLayoutId turns a tag string into one of those same ids, so its result can be passed straight
 * to getDataBinder. convertBrIdToString turns a numeric binding-variable id into its name through
 * a static key table. The class holds no state besides the TARGET_MIN_SDK constant.
 */
package android.databinding;

import alan.example.com.landlordlibrary.databinding.ActivityBaseTopBarViewBinding;
import alan.example.com.landlordlibrary.databinding.ActivityDetailTopBarBinding;
import alan.example.com.landlordlibrary.databinding.ActivityHomeBinding;
import alan.example.com.landlordlibrary.databinding.FragmentAgreementBinding;
import alan.example.com.landlordlibrary.databinding.FragmentAgreementDetailBinding;
import alan.example.com.landlordlibrary.databinding.FragmentBillWithMoreBinding;
import alan.example.com.landlordlibrary.databinding.FragmentBillWithOneBinding;
import alan.example.com.landlordlibrary.databinding.FragmentConstructionBankListBinding;
import alan.example.com.landlordlibrary.databinding.FragmentHomePageBinding;
import alan.example.com.landlordlibrary.databinding.FragmentTrusteeshipBinding;
import alan.example.com.landlordlibrary.databinding.FragmentTrusteeshipDetailBinding;
import alan.example.com.landlordlibrary.databinding.FragmentTrusteeshipListBinding;
import alan.example.com.landlordlibrary.databinding.ViewBillOneItemBinding;
import alan.example.com.landlordlibrary.databinding.ViewNoTrusteeshipBinding;
import alan.example.com.landlordlibrary.databinding.ViewPopuChooseYearBinding;
import alan.example.com.landlordlibrary.databinding.ViewTopBarBinding;

import android.view.View;

import cn.qk365.servicemodule.databinding.ActivityRepairsEvaluateBinding;

import com.qk365.a.R;

class DataBinderMapper {
    /**
     * Minimum SDK level this mapping was built for; a compile-time constant that nothing in this
     * class reads.
     */
    final static int TARGET_MIN_SDK = 19;
    public DataBinderMapper() {
    }
    /**
     * Handles a view with a single root: the layout id picks one of seventeen binding classes, and
     * bindingComponent is passed through unchanged. Any other id leaves the switch and returns
     * null, including 0 from a failed getLayoutId lookup, so callers must check the result before
     * using it.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch(layoutId) {
                case R.layout.activity_base_top_bar_view:
                    return ActivityBaseTopBarViewBinding.bind(view, bindingComponent);
                case R.layout.activity_detail_top_bar:
                    return ActivityDetailTopBarBinding.bind(view, bindingComponent);
                case R.layout.activity_home:
                    return ActivityHomeBinding.bind(view, bindingComponent);
                case R.layout.fragment_agreement:
                    return FragmentAgreementBinding.bind(view, bindingComponent);
                case R.layout.fragment_agreement_detail:
                    return FragmentAgreementDetailBinding.bind(view, bindingComponent);
                case R.layout.fragment_bill_with_more:
                    return FragmentBillWithMoreBinding.bind(view, bindingComponent);
                case R.layout.fragment_bill_with_one:
                    return FragmentBillWithOneBinding.bind(view, bindingComponent);
                case R.layout.fragment_construction_bank_list:
                    return FragmentConstructionBankListBinding.bind(view, bindingComponent);
                case R.layout.fragment_home_page:
                    return FragmentHomePageBinding.bind(view, bindingComponent);
                case R.layout.fragment_trusteeship:
                    return FragmentTrusteeshipBinding.bind(view, bindingComponent);
                case R.layout.fragment_trusteeship_detail:
                    return FragmentTrusteeshipDetailBinding.bind(view, bindingComponent);
                case R.layout.fragment_trusteeship_list:
                    return FragmentTrusteeshipListBinding.bind(view, bindingComponent);
                case R.layout.view_bill_one_item:
                    return ViewBillOneItemBinding.bind(view, bindingComponent);
                case R.layout.view_no_trusteeship:
                    return ViewNoTrusteeshipBinding.bind(view, bindingComponent);
                case R.layout.view_popu_choose_year:
                    return ViewPopuChooseYearBinding.bind(view, bindingComponent);
                case R.layout.view_top_bar:
                    return ViewTopBarBinding.bind(view, bindingComponent);
                // This binding class comes from a separate module's package but shares the same
                // switch. Java requires all case labels to be distinct, so its layout id must not
                // equal any of the sixteen above.
                case R.layout.activity_repairs_evaluate:
                    return ActivityRepairsEvaluateBinding.bind(view, bindingComponent);
        }
        return null;
    }
    /**
     * Overload for layouts bound over several root views. No such layout is mapped here, so it
     * returns null for every id.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    /**
     * Converts a layout tag of the form layout/<name>_0 into a layout id. For example,
     * "layout/activity_home_0" hashes to the case that checks that exact text and returns the
     * activity_home id. A null tag, an unknown tag, or a tag whose hash matches but whose text
     * differs all return 0.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Switching on the hash avoids comparing the tag against every known string. Distinct
        // strings can share a hash, so each case still confirms with equals.
        final int code = tag.hashCode();
        switch(code) {
            case 1841357201: {
                // The equals check is what makes the match exact; the hash alone only narrows the
                // candidates to this one string.
                if(tag.equals("layout/fragment_agreement_0")) {
                    return R.layout.fragment_agreement;
                }
                // A hash match whose text differs breaks out to the final return 0 and does not
                // try the other cases.
                break;
            }
            case 1437436196: {
                if(tag.equals("layout/fragment_trusteeship_list_0")) {
                    return R.layout.fragment_trusteeship_list;
                }
                break;
            }
            case 1711848208: {
                if(tag.equals("layout/view_popu_choose_year_0")) {
                    return R.layout.view_popu_choose_year;
                }
                break;
            }
            case -1904472361: {
                if(tag.equals("layout/fragment_trusteeship_detail_0")) {
                    return R.layout.fragment_trusteeship_detail;
                }
                break;
            }
            case 413126071: {
                if(tag.equals("layout/activity_detail_top_bar_0")) {
                    return R.layout.activity_detail_top_bar;
                }
                break;
            }
            case -179087355: {
                if(tag.equals("layout/view_top_bar_0")) {
                    return R.layout.view_top_bar;
                }
                break;
            }
            case 1629363857: {
                if(tag.equals("layout/fragment_bill_with_more_0")) {
                    return R.layout.fragment_bill_with_more;
                }
                break;
            }
            case -1803608274: {
                if(tag.equals("layout/activity_repairs_evaluate_0")) {
                    return R.layout.activity_repairs_evaluate;
                }
                break;
            }
            case -791088800: {
                if(tag.equals("layout/view_bill_one_item_0")) {
                    return R.layout.view_bill_one_item;
                }
                break;
            }
            case 322192668: {
                if(tag.equals("layout/view_no_trusteeship_0")) {
                    return R.layout.view_no_trusteeship;
                }
                break;
            }
            case -1661312325: {
                if(tag.equals("layout/fragment_trusteeship_0")) {
                    return R.layout.fragment_trusteeship;
                }
                break;
            }
            case -1903549650: {
                if(tag.equals("layout/fragment_construction_bank_list_0")) {
                    return R.layout.fragment_construction_bank_list;
                }
                break;
            }
            case 74744886: {
                if(tag.equals("layout/fragment_home_page_0")) {
                    return R.layout.fragment_home_page;
                }
                break;
            }
            case 71668399: {
                if(tag.equals("layout/activity_base_top_bar_view_0")) {
                    return R.layout.activity_base_top_bar_view;
                }
                break;
            }
            case 192911980: {
                if(tag.equals("layout/fragment_bill_with_one_0")) {
                    return R.layout.fragment_bill_with_one;
                }
                break;
            }
            case 491213633: {
                if(tag.equals("layout/fragment_agreement_detail_0")) {
                    return R.layout.fragment_agreement_detail;
                }
                break;
            }
            case 293647131: {
                if(tag.equals("layout/activity_home_0")) {
                    return R.layout.activity_home;
                }
                break;
            }
        }
        // Reached for any tag not matched above; 0 never equals a real layout id, which makes it
        // usable as the not-found value.
        return 0;
    }
    /**
     * Looks up a binding variable's name by using its id as an index into InnerBrLookup.sKeys. The
     * range check turns negative or too-large ids into null instead of an index exception. With
     * the one-entry table, id 0 gives "_all" and id 1 gives null.
     */
    String convertBrIdToString(int localId) {
        if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
            String tmpKey = InnerBrLookup.sKeys[localId];
            return tmpKey;
        }
        return null;
    }
    /**
     * Nested holder class, so the key array is created only when convertBrIdToString first touches
     * it. Index i holds the name for variable id i.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"};
    }
}
