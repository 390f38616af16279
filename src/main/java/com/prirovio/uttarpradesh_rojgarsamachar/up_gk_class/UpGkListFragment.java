/*
 * Builds a tappable list of topic rows and opens a matching screen for whichever row the user
 * picks. onCreateView inflates the layout, fills the ListView from buildItemList through
 * DistrictListAdapter, and installs a click listener that turns the tapped position into an
 * Intent. Row order in buildItemList and the case numbers in the switch form one implicit
 * contract: row n is handled by case n, so the two must be edited together. Row 0 opens
 * WebviewBrowser with a web address extra, while every other row opens its own activity class with
 * no extras.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.up_gk_class;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.prirovio.uttarpradesh_rojgarsamachar.DistrictListAdapter;
import com.prirovio.uttarpradesh_rojgarsamachar.R;
import com.prirovio.uttarpradesh_rojgarsamachar.WebviewBrowser;
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.ItemModel;

import java.util.ArrayList;

/**
 * Holds no fields; all state lives in the inflated view and the adapter created for each view.
 */
public class UpGkListFragment extends Fragment {

    /**
     * Returns a fixed label no matter which instance or state, so anything that displays fragments
     * by toString shows the same text for each.
     */
    @Override
    public String toString() {
        return "Documentary";
    }

    /**
     * Called each time the fragment's view is created, so the adapter, its item list and the click
     * listener are rebuilt on every call rather than kept between views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would give the view a parent before the framework tries
        // to add it.
        View view = inflater.inflate(R.layout.district_list, container, false);
        // The layout must contain a ListView with this id, otherwise findViewById returns null and
        // setAdapter below throws.
        ListView lv = view.findViewById(R.id.tab2List);
        // The adapter receives a fresh list of 21 rows, positions 0 to 20, which the click handler
        // below depends on.
        lv.setAdapter(new DistrictListAdapter(getContext(), buildItemList()));
        // The listener is an anonymous inner class, so getActivity and startActivity inside it act
        // on this fragment.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.v("log_tag", "List Item Click");
                // Starts as null; every case that breaks assigns it and the default case returns
                // early, so the shared startActivity call never receives null.
                Intent intent =null;
                // position is the row's index in the list from buildItemList; for example, tapping
                // the third row gives position 2, which falls into case 2 and opens
                // UP_GK_Hindu_Baudh_kal.
                switch (position) {
                    case 0:
                        // Row 0 is the only entry that carries data, passing the address under the
                        // key "WEB", so the key used here has to match the one the receiving
                        // activity reads.
                        intent = new Intent(getActivity(), WebviewBrowser.class);
                        intent.putExtra("WEB", "http://sewayojan.up.nic.in/");
                        break;
                    case 1:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - इतिहास Click List view");
                        intent = new Intent(getActivity(), UP_GK_History.class);
                        break;
                    case 2:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - हिन्दू-बौद्ध काल Click List view");
                        intent = new Intent(getActivity(), UP_GK_Hindu_Baudh_kal.class);
                        break;
                    case 3:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - मुस्लिम काल Click List view");
                        intent = new Intent(getActivity(), UP_GK_Muslim_Kal.class);
                        break;
                    case 4:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - ब्रिटिश काल Click List view");
                        intent = new Intent(getActivity(), UP_GK_British_kal.class);
                        break;
                    case 5:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - स्वतंत्रता पश्चात का काल Click List view");
                        intent = new Intent(getActivity(), UP_GK_Swatantrata_paschatkal.class);
                        break;
                    case 6:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - राज्य का विभाजन Click List view");
                        intent = new Intent(getActivity(), UP_GK_Rajy_Vibhajan.class);
                        break;
                    case 7:
                        Log.v("WEB CONTROLER", "उत्तर प्रदेश से सम्बन्धित कुछ तथ्य Click List view");
                        intent = new Intent(getActivity(), UP_GK_Some_Important_Note.class);
                        break;
                    case 8:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - भूगोल Click List view");
                        intent = new Intent(getActivity(), UP_GK_Bhugol.class);
                        break;
                    case 9:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - भूगोलीय तत्व Click List view");
                        intent = new Intent(getActivity(), UP_GK_bhugolik_Tatw.class);
                        break;
                    case 10:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - जनजीवन Click List view");
                        intent = new Intent(getActivity(), UP_GK_Janjiwan.class);
                        break;
                    case 11:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - अर्थव्यवस्था Click List view");
                        intent = new Intent(getActivity(), UP_GK_Economies.class);
                        break;
                    case 12:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - यातायात और परिवहन  Click List view");
                        intent = new Intent(getActivity(), UP_GK_Yatayat_Pariwahan.class);
                        break;
                    case 13:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - आवासीन रचना Click List view");
                        intent = new Intent(getActivity(), UP_GK_AvasiyRachna.class);
                        break;
                    case 14:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - हिन्दी भाषा की जन्मस्थली Click List view");
                        intent = new Intent(getActivity(), UP_GK_HindiBhasha.class);
                        break;
                    case 15:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - सांस्कृतिक जीवन Click List view");
                        intent = new Intent(getActivity(), UP_GK_Sanshkritik_Jivan.class);
                        break;
                    case 16:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - त्योहार Click List view");
                        intent = new Intent(getActivity(), UP_GK_Tewhar.class);
                        break;
                    case 17:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश -  पर्यटन स्थल एवं सिंचाई और बिजली Click List view");
                        intent = new Intent(getActivity(), UP_GK_ParyatanSthal.class);
                        break;
                    case 18:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - कला एवं संस्कृति Click List view");
                        intent = new Intent(getActivity(), UP_GK_Kala_Sanshkriti.class);
                        break;
                    case 19:
                        Log.v("WEB CONTROLER", "उत्तरप्रदेश - जनसंख्या, कथक, हस्त शिल्प");
                         // Cases 19 and 20 start their activity inline and return instead of
                         // breaking, which has the same effect as reaching the shared
                         // startActivity call after the switch.
                         intent = new Intent(getActivity(), UP_GK_Jansankhya_kathak.class);
                        startActivity(intent);
                        return;
                    case 20:
                        Log.v("WEB CONTROLER", "उत्तर प्रदेश के लोकनृत्य");
                        intent = new Intent(getActivity(), UP_GK_Loknritya.class);
                        startActivity(intent);
                        return;

                    // With 21 rows every position from 0 to 20 has a case, so this branch runs
                    // only if a row is added without a matching case; it logs and opens nothing.
                    default:
                        Log.v("WEB CONTROLER", "Invalid List");
                        return;
                }
                // Reached only from cases 0 to 18, each of which has already assigned intent.
                startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Produces the rows in display order; the index of each add call is the position the click
     * handler switches on, so inserting or reordering here shifts every case after it.
     */
    private ArrayList<ItemModel> buildItemList() {
        ArrayList<ItemModel> itemList = new ArrayList<>();
        // Position 0; every row uses a single-space subtitle and the same drawable, so rows differ
        // only by their title text.
        itemList.add(new ItemModel("सेवायोजन विभाग, उत्तर प्रदेश", " ", R.drawable.up_rojgar_samachar));

        // Positions 1 to 7 follow in this group, matching cases 1 to 7.
        itemList.add(new ItemModel("उत्तरप्रदेश - इतिहास", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - हिन्दू-बौद्ध काल", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - मुस्लिम काल", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - ब्रिटिश काल", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - स्वतंत्रता पश्चात का काल", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - राज्य का विभाजन", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तर प्रदेश से सम्बन्धित कुछ तथ्य", " ", R.drawable.up_rojgar_samachar));

        // Positions 8 to 13, matching cases 8 to 13.
        itemList.add(new ItemModel("उत्तरप्रदेश - भूगोल", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - भूगोलीय तत्व", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - जनजीवन", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - अर्थव्यवस्था", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - यातायात और परिवहन", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - आवासीन रचना", " ", R.drawable.up_rojgar_samachar));

        // Positions 14 to 20, the last being case 20.
        itemList.add(new ItemModel("उत्तरप्रदेश - हिन्दी भाषा की जन्मस्थली", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - सांस्कृतिक जीवन", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - त्योहार", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - पर्यटन स्थल एवं सिंचाई और बिजली", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - कला एवं संस्कृति", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तरप्रदेश - जनसंख्या, कथक, हस्त शिल्प", " ", R.drawable.up_rojgar_samachar));
        itemList.add(new ItemModel("उत्तर प्रदेश के लोकनृत्य", " ", R.drawable.up_rojgar_samachar));

        // A new list is returned on each call and handed straight to the adapter, so no list is
        // shared between views.
        return itemList;
    }

}
