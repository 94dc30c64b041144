/*
 * Screen for switching the server address. On creation it logs the app's signing certificate
 * digests and fills an edit field with the current server root path. It also lists named servers
 * built from two parallel string-array resources, and tapping a row copies that row's URL into the
 * field. The button clears application state, stores whatever text the field holds as the server
 * address, and closes the screen.
 */
package com.belvalia.bddui.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.ralvovo.ama.util.Views;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AmaSettingActivity extends AmaActivity {

  private static final Logger logger = LoggerFactory.getLogger(AmaSettingActivity.class);

  private EditText addrEditText;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setTitle("Hack Settings");
    this.setContentView(R.layout.activity_setting);

    showSignature();
    CoreApplication coreApp = ((CoreApplication)this.getApplication());

    Views.setText(this, R.id.default_server_address, "Server Address:");

    // The two arrays are paired by index: row i shows serverPlatforms[i] and tapping it uses
    // serverUrls[i], so both resources must list entries in the same order.
    final String[] serverPlatforms = this.getResources().getStringArray(
        R.array.server_platforms);
    final String[] serverUrls = this.getResources().getStringArray(
        R.array.server_urls);
    ArrayList<String> serverList = getServerList(serverPlatforms, serverUrls);

    String serverRootPath = coreApp.getGeneralRsc().getServerRootPath();
    addrEditText = (EditText) this.findViewById(R.id.et_serveraddr);
    addrEditText.setText(serverRootPath);

    ListView lv = (ListView) this.findViewById(R.id.lv_server_address);

    ArrayAdapter<String> serverAdapter = new ArrayAdapter<String>(this,
        android.R.layout.simple_list_item_1, serverList);
    lv.setAdapter(serverAdapter);

    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position,
                              long id) {
        // position equals the index into serverUrls because the adapter rows were built from the
        // arrays in that same order.
        String item = serverUrls[position];
        addrEditText.setText(item);
      }
    });

    View settingBtn = this.findViewById(R.id.btn_setting);
    settingBtn.setOnClickListener(v -> {
    	try {
			((CoreApplication) getApplication()).clearAppState();
			logger.debug("cleared App State");
    		CurrentStatePreference.setServerAddr(AmaSettingActivity.this.addrEditText.getText().toString());
    		AmaSettingActivity.this.finish();
    	} catch(Exception e) {
    		logger.error("", e);
    		SkyExceptionHandler.handleException(e);
    	}
    });
  }

  private ArrayList<String> getServerList(String[] names,
                                          String[] addresses) {

    ArrayList<String> items = new ArrayList<String>();
    String name = null;
    String address = null;
    int nameSize = names.length;
    for (int i = 0; i < nameSize; i++) {
      name = names[i];
      address = addresses[i];

      StringBuilder sb = new StringBuilder(name);
      sb.append(" : \n");
      sb.append(address);

      items.add(sb.toString());
    }

    return items;

  }

  private String normalize(String url) {
    if (!URLUtil.isValidUrl(url)) {
      throw new IllegalArgumentException("Not a valid URL");
    }
    String analizedUrl;

    Uri uri = Uri.parse(url);
    String scheme = uri.getScheme();
    String host = uri.getHost();
    int port = uri.getPort() == -1 ? 80 : uri.getPort();

    analizedUrl = String.format(Locale.getDefault(), "%1$s://%2$s:%3$d", scheme, host,

        port);
    return analizedUrl;
  }

  private void showSignature() {
    try {
      PackageInfo info = getPackageManager().getPackageInfo(
          getPackageName(), PackageManager.GET_SIGNATURES);
      for (Signature signature : info.signatures) {
        // Each certificate is hashed separately with a fresh "SHA" digest and logged as Base64.
        // Any failure, such as an unknown package or algorithm, is logged and the method returns
        // without throwing.
        MessageDigest md = MessageDigest.getInstance("SHA");
        md.update(signature.toByteArray());
        logger.debug(Base64.encodeToString(md.digest(), Base64.DEFAULT));
      }
    } catch (Exception e) {
      logger.error("error", e);
    }
  }
}
