/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and turns
 * a root tag string back into a layout resource id. getDataBinder first maps the resource id to a
 * small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that constant and
 * checks the view's tag against the expected "layout/<name>_0" string before constructing the
 * binding. getLayoutId reads the reverse table in InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup, whose numbers match the constants in BR. The static tables are filled in
 * static initializers, and the methods here read them without changing them.
 */
package com.selteza.pvapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.pvapp.databinding.ActivityCameraRemarkBindingImpl;
import com.selteza.pvapp.databinding.ActivityConfirmationBindingImpl;
import com.selteza.pvapp.databinding.ActivityDetailsBindingImpl;
import com.selteza.pvapp.databinding.ActivityHomeBindingImpl;
import com.selteza.pvapp.databinding.ActivityInspectionPendingBindingImpl;
import com.selteza.pvapp.databinding.ActivityPendingInspecftionDetailsBindingImpl;
import com.selteza.pvapp.databinding.ActivityPendingInspectionEditBindingImpl;
import com.selteza.pvapp.databinding.ActivityQuestionBindingImpl;
import com.selteza.pvapp.databinding.ActivityRegisterBindingImpl;
import com.selteza.pvapp.databinding.ActivitySplashBindingImpl;
import com.selteza.pvapp.databinding.DialogSyncBindingImpl;
import com.selteza.pvapp.databinding.DialogSystemInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for the data binding runtime. Each of the twelve
 * layouts needs a matching entry in the lookup below, in the switch, and in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These values are compared only by the switch in getDataBinder and stored in the lookup below,
   * so they must be unique and positive but need not be consecutive; 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYCAMERAREMARK = 1;

  private static final int LAYOUT_ACTIVITYCONFIRMATION = 2;

  private static final int LAYOUT_ACTIVITYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYINSPECTIONPENDING = 5;

  private static final int LAYOUT_ACTIVITYPENDINGINSPECFTIONDETAILS = 7;

  private static final int LAYOUT_ACTIVITYPENDINGINSPECTIONEDIT = 8;

  private static final int LAYOUT_ACTIVITYQUESTION = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_DIALOGSYNC = 12;

  private static final int LAYOUT_DIALOGSYSTEMINFO = 13;

  /**
   * Keys are R.layout resource ids and values are the constants above; 13 is only an initial
   * capacity hint, and twelve entries are put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout left out of this table gets 0 from the lookup, so getDataBinder returns null for it
    // instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.activity_camera_remark, LAYOUT_ACTIVITYCAMERAREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.activity_inspection_pending, LAYOUT_ACTIVITYINSPECTIONPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.activity_pending_inspecftion_details, LAYOUT_ACTIVITYPENDINGINSPECFTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.activity_pending_inspection_edit, LAYOUT_ACTIVITYPENDINGINSPECTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.dialog_sync, LAYOUT_DIALOGSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteza.pvapp.R.layout.dialog_system_info, LAYOUT_DIALOGSYSTEMINFO);
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is not in the table. For
   * a known layout the root view's tag must equal that layout's "layout/<name>_0" string: a null
   * tag throws RuntimeException, and any other wrong tag throws IllegalArgumentException naming
   * the layout. Example: R.layout.activity_home maps to 4, so the view must carry the tag
   * "layout/activity_home_0" to yield an ActivityHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero here means the layout is unknown, and control skips to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every known
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERAREMARK: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and does not throw a ClassCastException.
          if("layout/activity_camera_remark_0".equals(tag)) {
            return new ActivityCameraRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMATION: {
          if("layout/activity_confirmation_0".equals(tag)) {
            return new ActivityConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONPENDING: {
          if("layout/activity_inspection_pending_0".equals(tag)) {
            return new ActivityInspectionPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGINSPECFTIONDETAILS: {
          if("layout/activity_pending_inspecftion_details_0".equals(tag)) {
            return new ActivityPendingInspecftionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_inspecftion_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGINSPECTIONEDIT: {
          if("layout/activity_pending_inspection_edit_0".equals(tag)) {
            return new ActivityPendingInspectionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_inspection_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYNC: {
          if("layout/dialog_sync_0".equals(tag)) {
            return new DialogSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEMINFO: {
          if("layout/dialog_system_info_0".equals(tag)) {
            return new DialogSystemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts, since every case above either returns or throws, and the
    // lookup holds no other values.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, where the tag of views[0] decides. A null or
   * empty array returns null. The switch has no cases, so a known layout with a tagged first view
   * also returns null, while an untagged first view throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/dialog_sync_0" to R.layout.dialog_sync. A null
   * or unknown tag returns 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check matters because unboxing a missing map value would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id back to its variable name, so 3 gives "inspector". An id outside 0 to 4 gets null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one dependent mapper, the data binding library's base adapters mapper; a new list and
   * a new instance are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built when first used, not when the outer class loads.
   * Keys 0 to 4 must stay in step with the constants in BR, because convertBrIdToString looks
   * names up by those numbers.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(2, "inspectioncenter");
      sKeys.put(3, "inspector");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId; its strings repeat the literals in getDataBinder's
   * switch, so renaming a tag means editing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_camera_remark_0", com.selteza.pvapp.R.layout.activity_camera_remark);
      sKeys.put("layout/activity_confirmation_0", com.selteza.pvapp.R.layout.activity_confirmation);
      sKeys.put("layout/activity_details_0", com.selteza.pvapp.R.layout.activity_details);
      sKeys.put("layout/activity_home_0", com.selteza.pvapp.R.layout.activity_home);
      sKeys.put("layout/activity_inspection_pending_0", com.selteza.pvapp.R.layout.activity_inspection_pending);
      sKeys.put("layout/activity_pending_inspecftion_details_0", com.selteza.pvapp.R.layout.activity_pending_inspecftion_details);
      sKeys.put("layout/activity_pending_inspection_edit_0", com.selteza.pvapp.R.layout.activity_pending_inspection_edit);
      sKeys.put("layout/activity_question_0", com.selteza.pvapp.R.layout.activity_question);
      sKeys.put("layout/activity_register_0", com.selteza.pvapp.R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", com.selteza.pvapp.R.layout.activity_splash);
      sKeys.put("layout/dialog_sync_0", com.selteza.pvapp.R.layout.dialog_sync);
      sKeys.put("layout/dialog_system_info_0", com.selteza.pvapp.R.layout.dialog_system_info);
    }
  }
}
