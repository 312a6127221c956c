/*
 * Forwards TabLayout selection changes to the setSelect extension: setSelect() when a tab is
 * selected, setSelect(false) when it is unselected, and nothing on reselect.
 */
package com.alnoto.patient.ui.activity

import com.google.android.material.tabs.TabLayout
import com.alnoto.patient.kt.utils.setSelect

class AddServiceItemTabListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.setSelect()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.setSelect(false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
