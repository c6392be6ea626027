/*
 * Supplies QuestionViewModel's qualified class name as the string key for the BindsModule entry.
 */
package com.selteza.pvapp.ui.features.question;

public final class QuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.question.QuestionViewModel";
}
