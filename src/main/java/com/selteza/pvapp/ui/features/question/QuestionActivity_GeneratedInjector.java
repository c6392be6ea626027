/*
 * Declares the component method that injects dependencies into a QuestionActivity.
 */
package com.selteza.pvapp.ui.features.question;

public interface QuestionActivity_GeneratedInjector {
  void injectQuestionActivity(QuestionActivity questionActivity);
}
