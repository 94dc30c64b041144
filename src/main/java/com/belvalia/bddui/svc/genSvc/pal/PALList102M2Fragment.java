/*
 * Gives the payroll list screen its adapter, divider and item selection, and loads each page
 * through the resource's synchronous menu query. Rows are PALList102M2ItemView instances, reused
 * from convertView. Selecting a row opens the page named by the view button, passing the row's oid
 * and any query fields in an Intent.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.belvalia.codegen.meta.CgButton;
import com.belvalia.pal.android.data.EmpPayrollEbo;
import com.belvalia.pal.android.data.EmpPayrollQueryBean;
import com.belvalia.pal.android.ui.PALList102M2CoreFragment;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;

import java.io.Serializable;

public class PALList102M2Fragment extends PALList102M2CoreFragment {
  protected void setListDivider() {
    if(pdrListView != null) {
      // Passing null removes the divider line between rows.
      pdrListView.setDivider(null);
    }
  }

  protected ArrayAdapter<EmpPayrollEbo> onCreateNewAdapter(Page<EmpPayrollEbo> page) {
    // Resource id 0 is passed because getView builds every row itself and never inflates through
    // the adapter.
    return new ArrayAdapter<EmpPayrollEbo>(getActivity(), 0, page.getList()) {

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        EmpPayrollEbo item = getItem(position);
        // Reuse depends on each convertView being a PALList102M2ItemView, which holds as long as
        // this adapter created them.
        PALList102M2ItemView view = (PALList102M2ItemView) convertView;
        if (view == null) {
          view = PALList102M2ItemView_.build(getActivity());
        }

        view.initUI(item);
        return view;
      }
    };
  }

  protected void onListItemSelect(EmpPayrollEbo ebo) {
    CgButton btnGoTo = getCgPage().getViewButton();

    // With no view button or no next page id there is nowhere to go, so the selection does
    // nothing.
    if (btnGoTo            == null ||
        btnGoTo.getNextPageId() == null) {
        return;
    }

    Intent intent   = new Intent();

    // A null ebo sends an empty string instead of an oid, so this extra is always put.
    intent.putExtra("empPayrollOid", ebo != null ? (Serializable) ebo.empPayrollOid : "");

    if (btnGoTo.getQueryFields() != null) {
      intent.putStringArrayListExtra("ARG_QUERY_FIELDS", btnGoTo.getQueryFields());
    }

    getCgContext().goToNextPage(this, btnGoTo.getNextPage(), intent, 0);
  }

    @Override
    protected Page<EmpPayrollEbo> queryListDataBG(final EmpPayrollQueryBean queryBean, final Ids oids) {
      // Blocks until the call returns. The entity is cast through a raw Page, so a wrong element
      // type surfaces only when the items are read.
      return (Page) getRsc().execute102MFromMenuSync(queryBean, oids).getEntity();
    }
}
