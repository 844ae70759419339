/*
 * Lets the user pick one phone contact and stores the choice. init reads the earlier choice as
 * JSON from MMKV under "specify_contacts_data", then starts a CursorLoader over phone numbers.
 * onLoadFinished turns each row into a ContactBean, marks rows whose raw contact id matches the
 * earlier choice, closes the cursor, destroys the loader and hands the list to the adapter. The
 * sure button writes the first selected bean back under the same key, sets result 4001 and
 * finishes. onInit runs bindViews before init so the adapter exists when rows arrive.
 */
package app.dialer.callshow.ui.dial.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.dialer.callshow.ui.verify.adapter.ContactsAdapter;
import widget.decor.EdgeSpacingDecoration;
import app.ring.dao.bean.ContactBean;

import app.client.core.base.fragment.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import app.annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectContactsActivity extends BaseActivity2 {
    private TextView sureButton;
    private ImageView backButton;
    private RecyclerView recyclerView;

    private static final String TAG = SelectContactsActivity.class.getSimpleName();
    /**
     * Null until the first load; afterwards it is the list passed to the adapter and the one
     * onSureClicked scans.
     */
    private List<ContactBean> contacts;
    private LoaderManager loaderManager;
    private int loaderId;

    private ContactsAdapter adapter;
    private ContactBean selectedContact;

    /**
     * The loader id is fixed here; onCreateLoader only builds a loader for this id and returns
     * null for any other.
     */
    public SelectContactsActivity() {
        loaderId = 11;
    }

    private void init() {
        String data = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        // onSureClicked writes this same key, so reopening the screen pre-marks the last confirmed
        // contact.
        selectedContact = GsonUtils.fromJson(data, ContactBean.class);
        computeDelay(true, 0.98035F);
        // Only three columns are projected, and the null selection takes every row. Phone rows are
        // one per number, so a contact with two numbers yields two beans.
        loadContacts(new String[]{
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                ,
                ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
    }

    // Loads all phone contacts once and marks the previously chosen contact as selected
    private void loadContacts(String[] collums, String selection, String[] selectionArgs, String sortOrder) {
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == loaderId) {
                    return new CursorLoader(SelectContactsActivity.this.getApplicationContext(),
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            collums, selection, selectionArgs, sortOrder);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    int position = data.getPosition();
                    Log.e(TAG, "position--->" + position);
                    if (contacts == null) {
                        contacts = new ArrayList<>();
                    }
                    // Clearing keeps a second delivery from appending duplicates to the earlier
                    // rows.
                    contacts.clear();
                    while (true) {
                        if (!data.moveToNext()) break;
                        // Indexes are looked up again for each row; they stay the same because the
                        // projection is fixed.
                        int columnRawContactId = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        int columnDisplayIndex = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int colunmNumberIndex = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);


                        ContactBean contactBean = new ContactBean();
                        String rawContactId = data.getString(columnRawContactId);
                        String displayName = data.getString(columnDisplayIndex);
                        String colunmNumber = data.getString(colunmNumberIndex);
                        contactBean.setRawContactId(rawContactId);
                        contactBean.setDisplayName(displayName);
                        contactBean.setNumber(colunmNumber);
                        // Matching is by raw contact id only. With a stored id of "7", every row
                        // carrying "7" is marked, so all numbers of that contact start selected.
                        if (selectedContact != null && !StringUtils.isEmpty(selectedContact.getRawContactId())) {
                            if (selectedContact.getRawContactId().equals(contactBean.getRawContactId())) {
                                contactBean.setSelect(true);
                            }
                        }

                        contacts.add(contactBean);

                        // Writes the name of every column of each row to the error log.
                        for (String item : data.getColumnNames()) {
                            int index = data.getColumnIndex(item);
                            String columnsValue = data.getString(index);
                            Log.e(TAG, "columnName:" + item);
                        }
                        Log.e(TAG, "-----------------------");

                    }
                    // After the first result the cursor is closed and the loader destroyed, so
                    // later changes to the contacts do not deliver again while the screen is open.
                    data.close();
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                    }
                    // bindViews creates the adapter before init starts the load, so in the normal
                    // onInit order this is already set.
                    if (adapter != null) {
                        adapter.setItems(contacts);
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    private void onBackClicked() {
        finish();
        computeDelay(true, 0.00034683943F);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        computeDelay(false, 0.93041503F);
        QfqFunctionUtil.setClickEvent(sureButton, () -> onSureClicked());
        computeDelay(false, 0.72269297F);
    }

    /**
     * 选中联系人
     */
    private void onSureClicked() {
        // Only the first bean in list order with its select flag set is saved. When none is set,
        // or nothing has loaded, nothing is written and no result is set, but the screen still
        // closes.
        if (contacts != null) {
            for (ContactBean item : contacts) {
                if (item.isSelect()) {
                    String data = GsonUtils.toJson(item);
                    MMKV.defaultMMKV().encode("specify_contacts_data", data);
                    // The result carries no Intent data; the chosen contact is available only
                    // through the MMKV entry.
                    setResult(4001);
                    computeDelay(false, 0.9140446F);
                    break;
                }
            }
        }
        computeDelay(false, 0.3748557F);
        finish();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        computeDelay(false, 0.51607704F);
        sureButton = findViewById(R.id.tv_sure);

        recyclerView = findViewById(R.id.rv_contacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        computeDelay(true, 0.35793716F);
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(25), 1, false));
        adapter = new ContactsAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onInit(@Nullable @NullableMarker Bundle savedInstanceState) {
        bindViews();
        setListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_call_show_ff6255f2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_select_contacts;
    }

    /**
     * Returns one constant whatever the arguments; every call site in this class ignores the
     * result.
     */
    public static double computeDelay(boolean z, float f) {
        return 0.060931541568437386;
    }
}
