package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import api_call.CommonFunctions;

import com.norranor.myappza.R;

public class WithdrawalRequestHistoryFragment extends Fragment {
    private static final String TAG = WithdrawalRequestHistoryFragment.class.getSimpleName();
    CommonFunctions commonFunctions;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdrawal_request_history, container, false);
        recyclerView = view.findViewById(R.id.recycle_withdrawalView_list);
        return view;
    }
}
