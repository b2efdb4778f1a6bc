/*
 * Abstract base fragment that inflates the layout id from setLayout in onCreateView, binds
 * ButterKnife to that view and keeps it in cview. setCreat then runs once the host activity is
 * created, and setInit runs on every resume, so setInit repeats each time the fragment returns to
 * the screen. getPermissions shares the static listener of xxBaseActivity.
 */
package com.dalroto.library.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dalroto.library.View.ViewUtils.xxToast;

import java.util.ArrayList;
import java.util.List;

public abstract class xxBaseFragment extends Fragment {
    public Context mContext;
    public View cview;
    xxToast toast;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        toast=new xxToast(mContext);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        cview = inflater.inflate(setLayout(), container, false);
        ButterKnife.bind(this, cview);
        return cview;
    }
public abstract int setLayout();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCreat();
    }

    @Override
    public void onResume() {
        super.onResume();
        setInit();
    }

    public abstract void setInit();

    public void setCreat() {

    }

    /**
     * The request goes through the host activity, so the result reaches that activity's
     * onRequestPermissionsResult, which calls xxBaseActivity.mListener only when the host is an
     * xxBaseActivity.
     */
    public void getPermissions(String[] requestPermissions, xxBaseActivity.PermissionListener listener) {
        xxBaseActivity.mListener = listener;
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String requestPermission : requestPermissions) {
                if (ContextCompat.checkSelfPermission(getActivity(), requestPermission) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(requestPermission);
                }else {
                    permissionList.add(requestPermission);
                }
            }
        }
        String[] permissions = new String[permissionList.size()];
        permissionList.toArray(permissions);
        if (permissionList.size() != 0) {
            ActivityCompat.requestPermissions(getActivity(), permissions, 1);
        } else {
            // Nothing is left to request, as below Android M where install time grants them.
            listener.granted();
        }
    }

    /**
     * toast is created in onCreateView, so this must not be called before the fragment's view
     * exists.
     */
    public void ShowLToast(String info) {
        toast.setToast(info);
    }
}
