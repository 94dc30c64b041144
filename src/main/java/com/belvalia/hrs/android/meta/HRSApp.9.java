package com.belvalia.hrs.android.meta;

import com.belvalia.codegen.meta.ChildPageType;
import com.belvalia.codegen.validation.Required;

/**
 * Page metadata for the 780M function: each create method registers one page on the given
 * CgFunction and declares its fields in display order, with nested blocks placing fields inside
 * the FieldSet opened just before them.
 */
public class HRSApp extends com.belvalia.codegen.meta.CgApp {

	/**
	 * Builds the read-only view page "View780M3". Fields are added with CgPage.newField in source
	 * order, so moving a block changes where the field appears; nesting only mirrors the FieldSet
	 * grouping.
	 */
	protected void createView780M3(com.belvalia.codegen.meta.CgFunction function)
	{{
		com.belvalia.codegen. meta. CgPage CgPage = function.newPage(com.belvalia.codegen.meta.CgPage.Type.View, "View780M3");
		CgPage.childPage(false);
		CgPage.setEform(false);

		{
			com.belvalia.codegen. meta. CgField CgField1 = CgPage.newField("name", com.belvalia.codegen.meta.CgField.Type.TextArea);
			CgField1.setDispClassField("name");
			CgField1.setValueClassField("name");
			CgField1.setAllowCreate(true).setAllowUpdate(true);
			CgField1.addValidationRule(new Required());  CgField1.realType(java.lang.String.class);

			{
				com.belvalia.codegen.meta.CgField CgField2 = CgPage.newField("workTime", com.belvalia.codegen. meta. CgField.Type.FieldSet);
				CgField2.setDispClassField("workTime");
				CgField2.setValueClassField("workTime");
				CgField2.setAllowCreate(true).setAllowUpdate(true);

				{
					com.belvalia.codegen. meta. CgField CgField3 = CgPage.newField("slot1Label", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField3.setDispClassField("slot1Label");
					CgField3.setValueClassField("slot1Label");
					CgField3.setAllowCreate(true).setAllowUpdate(true);
					CgField3.addValidationRule(new Required());  CgField3.realType(com.belvalia.hrs.android.data.TimeSlotLabelEnum.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField4 = CgPage.newField("slot1Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
					CgField4.setDispClassField("slot1Time");
					CgField4.setValueClassField("slot1Time");
					CgField4.setAllowCreate(true).setAllowUpdate(true);
					CgField4.addValidationRule(new Required());  CgField4.realType(com.ralvovo.ama.data.HhmmRg.class);

				}
				{
					// The view shows break times as prebuilt display strings rather than the
					// HhmmRg ranges the create page edits, so this field is never writable.
					com.belvalia.codegen. meta. CgField CgField5 = CgPage.newField("break1TimeDispStr", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField5.setDispClassField("break1TimeDispStr");
					CgField5.setValueClassField("break1TimeDispStr");
					CgField5.setAllowCreate(false).setAllowUpdate(false);
										 CgField5.realType(java.lang.String.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField6 = CgPage.newField("slot2Label", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField6.setDispClassField("slot2Label");
					CgField6.setValueClassField("slot2Label");
					CgField6.setAllowCreate(true).setAllowUpdate(true);
					CgField6.addValidationRule(new Required());  CgField6.realType(com.belvalia.hrs.android.data.TimeSlotLabelEnum.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField7 = CgPage.newField("slot2Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
					CgField7.setDispClassField("slot2Time");
					CgField7.setValueClassField("slot2Time");
					CgField7.setAllowCreate(true).setAllowUpdate(true);
					CgField7.addValidationRule(new Required());  CgField7.realType(com.ralvovo.ama.data.HhmmRg.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField8 = CgPage.newField("break2TimeDispStr", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField8.setDispClassField("break2TimeDispStr");
					CgField8.setValueClassField("break2TimeDispStr");
					CgField8.setAllowCreate(false).setAllowUpdate(false);
										 CgField8.realType(java.lang.String.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField9 = CgPage.newField("workHours", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField9.setDispClassField("workHours");
					CgField9.setValueClassField("workHours");
					CgField9.setAllowCreate(false).setAllowUpdate(false);
					// workHours cannot be entered on create or update yet carries Required and
					// Float rules, so the value shown here has to arrive already filled in as a
					// Float from the record.
					CgField9.addValidationRule(new Required());  CgField9.addValidationRule(new com.belvalia.codegen.validation.Float());  CgField9.realType(java.lang.Float.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField10 = CgPage.newField("custWorkDay", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField10.setDispClassField("custWorkDay");
					CgField10.setValueClassField("custWorkDay");
					CgField10.setAllowCreate(true).setAllowUpdate(true);
										 // A TypeReference subclass is used because a generic type
										 // such as Bitmap<WeekEnum> has no class literal;
										 // getType() keeps the WeekEnum argument that a plain
										 // Bitmap.class would lose.
										 CgField10.realType((new org.codehaus.jackson.type.TypeReference<com.ralvovo.ama.data.Bitmap<com.belvalia.hrs.android.data.WeekEnum>>(){}).getType());

				}

			}
			{
				com.belvalia.codegen. meta. CgField CgField11 = CgPage.newField("clockTime", com.belvalia.codegen. meta. CgField.Type.FieldSet);
				CgField11.setDispClassField("clockTime");
				CgField11.setValueClassField("clockTime");
				CgField11.setAllowCreate(true).setAllowUpdate(true);

				{
					com.belvalia.codegen. meta. CgField CgField12 = CgPage.newField("frequency", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField12.setDispClassField("frequency");
					CgField12.setValueClassField("frequency");
					CgField12.setAllowCreate(true).setAllowUpdate(true);
					CgField12.addValidationRule(new Required());  CgField12.realType(com.belvalia.hrs.android.data.ClockInFreqEnum.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField13 = CgPage.newField("earliestSignInTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
					CgField13.setDispClassField("earliestSignInTime");
					CgField13.setValueClassField("earliestSignInTime");
					CgField13.setAllowCreate(true).setAllowUpdate(true);
										 CgField13.realType(com.ralvovo.ama.data.Hhmm.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField14 = CgPage.newField("flexWorkStartTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
					CgField14.setDispClassField("flexWorkStartTime");
					CgField14.setValueClassField("flexWorkStartTime");
					CgField14.setAllowCreate(true).setAllowUpdate(true);
										 CgField14.realType(com.ralvovo.ama.data.Hhmm.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField15 = CgPage.newField("flexWorkEndTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
					CgField15.setDispClassField("flexWorkEndTime");
					CgField15.setValueClassField("flexWorkEndTime");
					CgField15.setAllowCreate(true).setAllowUpdate(true);
										 CgField15.realType(com.ralvovo.ama.data.Hhmm.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField16 = CgPage.newField("latestSignOutTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
					CgField16.setDispClassField("latestSignOutTime");
					CgField16.setValueClassField("latestSignOutTime");
					CgField16.setAllowCreate(true).setAllowUpdate(true);
										 CgField16.realType(com.ralvovo.ama.data.Hhmm.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField17 = CgPage.newField("lateClockOutSettings", com.belvalia.codegen. meta. CgField.Type.FieldSet);
					CgField17.setDispClassField("lateClockOutSettings");
					CgField17.setValueClassField("lateClockOutSettings");
					CgField17.setAllowCreate(true).setAllowUpdate(true);

					{
						com.belvalia.codegen. meta. CgField CgField18 = CgPage.newField("enableLateClkOutAct", com.belvalia.codegen. meta. CgField.Type.RadioBtn);
						CgField18.setDispClassField("enableLateClkOutAct");
						CgField18.setValueClassField("enableLateClkOutAct");
						CgField18.setAllowCreate(true).setAllowUpdate(true);
						// Required is added twice; both rules attach to the same field, so
						// removing one leaves validation unchanged only if the rule list tolerates
						// duplicates.
						CgField18.addValidationRule(new Required());  CgField18.addValidationRule(new Required());  CgField18.realType(java.lang.Boolean.class);

					}
					{
						com.belvalia.codegen. meta. CgField CgField19 = CgPage.newField("lateClockOutTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
						CgField19.setDispClassField("lateClockOutTime");
						CgField19.setValueClassField("lateClockOutTime");
						CgField19.setAllowCreate(true).setAllowUpdate(true);
										 CgField19.realType(com.ralvovo.ama.data.Hhmm.class);

					}

				}

			}

		}
		{
			// updateTime is hidden and neither creatable nor updatable, so it is only carried
			// along with the record, never edited on this page.
			com.belvalia.codegen. meta. CgField CgField20 = CgPage.newField("updateTime", com.belvalia.codegen. meta. CgField.Type.Hidden);
			CgField20.setDispClassField("updateTime");
			CgField20.setValueClassField("updateTime");
			CgField20.setAllowCreate(false).setAllowUpdate(false);
								 CgField20.realType(java.util.Date.class);

		}
		{
			// withCcn is hidden yet writable on create and update, so its value is sent back with
			// the form even though the user never sees it.
			com.belvalia.codegen. meta. CgField CgField21 = CgPage.newField("withCcn", com.belvalia.codegen. meta. CgField.Type.Hidden);
			CgField21.setDispClassField("withCcn");
			CgField21.setValueClassField("withCcn");
			CgField21.setAllowCreate(true).setAllowUpdate(true);
								 CgField21.realType(java.lang.Boolean.class);

		}
		{
			// isDefault can be set when a record is created but not changed afterwards, because
			// update is disabled while create is allowed.
			com.belvalia.codegen. meta. CgField CgField22 = CgPage.newField("isDefault", com.belvalia.codegen. meta. CgField.Type.Hidden);
			CgField22.setDispClassField("isDefault");
			CgField22.setValueClassField("isDefault");
			CgField22.setAllowCreate(true).setAllowUpdate(false);
								 CgField22.realType(java.lang.Boolean.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField23 = CgPage.newField("tabDepartment", com.belvalia.codegen. meta. CgField.Type.FieldSet);
			CgField23.setDispClassField("tabDepartment");
			CgField23.setValueClassField("tabDepartment");
			CgField23.setAllowCreate(true).setAllowUpdate(true);

			{
				// The field key is a page id ("List780M12"), while the class field names the data
				// list; a ChildPage field links to that page, and the Relation type marks the list
				// as related records rather than owned ones.
				com.belvalia.codegen. meta. CgField CgField24 = CgPage.newField("List780M12", com.belvalia.codegen. meta. CgField.Type.ChildPage);
				CgField24.setDispClassField("departmentList");
				CgField24.setValueClassField("departmentList");
				CgField24.setAllowCreate(true).setAllowUpdate(true);
				CgField24.setChildPageType(ChildPageType.Relation);
			}
			{
				// Same pattern as the department list: the key "List780M11" is the child page id
				// and employeeList is the bound collection.
				com.belvalia.codegen. meta. CgField CgField25 = CgPage.newField("List780M11", com.belvalia.codegen. meta. CgField.Type.ChildPage);
				CgField25.setDispClassField("employeeList");
				CgField25.setValueClassField("employeeList");
				CgField25.setAllowCreate(true).setAllowUpdate(true);
				CgField25.setChildPageType(ChildPageType.Relation);
			}

		}

		{
			// The update button leads to page "Update780M5" in the same function code "780M";
			// setHasApi marks the button as calling the server before navigating.
			com.belvalia.codegen. meta. CgButton CgButton1 = CgPage.newButton("update");
			CgButton1.setNextPageId("Update780M5");
			CgButton1.setNextFunctionCode("780M");
			CgButton1.setHasApi(true);
			CgButton1.setLabelResId("hrs_view780m3_label_update");
		}
		{
			// After delete the user returns to the list page "List780M2" of the same function.
			com.belvalia.codegen. meta. CgButton CgButton2 = CgPage.newButton("delete");
			CgButton2.setNextPageId("List780M2");
			CgButton2.setNextFunctionCode("780M");
			CgButton2.setHasApi(true);
			CgButton2.setLabelResId("hrs_view780m3_label_delete");
		}

	}}

	/**
	 * Builds the create page "Create780M4". Saving drafts and assigning are turned off through the
	 * "NotSupport" strings passed to the two support setters.
	 */
	protected void createCreate780M4(com.belvalia.codegen.meta.CgFunction function)
	{{
		com.belvalia.codegen. meta. CgPage CgPage = function.newPage(com.belvalia.codegen.meta.CgPage.Type.Create, "Create780M4");
		CgPage.childPage(false);
		CgPage.setEform(false);
		CgPage.setSupportSaveType("NotSupport");
		CgPage.setSupportAssignType("NotSupport");

		{
			com.belvalia.codegen. meta. CgField CgField1 = CgPage.newField("name", com.belvalia.codegen.meta.CgField.Type.Text);
			CgField1.setDispClassField("name");
			CgField1.setValueClassField("name");
			CgField1.setAllowCreate(true).setAllowUpdate(true);
			CgField1.addValidationRule(new Required());  CgField1.realType(java.lang.String.class);

		}
		{
			// On the create page the slot labels are Menu pickers backed by TimeSlotLabelEnum,
			// while the view page shows the same enum as plain Text.
			com.belvalia.codegen. meta. CgField CgField2 = CgPage.newField("slot1Label", com.belvalia.codegen. meta. CgField.Type.Menu);
			CgField2.setDispClassField("slot1Label");
			CgField2.setValueClassField("slot1Label");
			CgField2.setAllowCreate(true).setAllowUpdate(true);
			CgField2.addValidationRule(new Required());  CgField2.realType(com.belvalia.hrs.android.data.TimeSlotLabelEnum.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField3 = CgPage.newField("slot1Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
			CgField3.setDispClassField("slot1Time");
			CgField3.setValueClassField("slot1Time");
			CgField3.setAllowCreate(true).setAllowUpdate(true);
			CgField3.addValidationRule(new Required());  CgField3.realType(com.ralvovo.ama.data.HhmmRg.class);

		}
		{
			// Break ranges are optional here, as they have no Required rule, while both slot
			// labels and slot times must be given.
			com.belvalia.codegen. meta. CgField CgField4 = CgPage.newField("break1Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
			CgField4.setDispClassField("break1Time");
			CgField4.setValueClassField("break1Time");
			CgField4.setAllowCreate(true).setAllowUpdate(true);
								 CgField4.realType(com.ralvovo.ama.data.HhmmRg.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField5 = CgPage.newField("slot2Label", com.belvalia.codegen. meta. CgField.Type.Menu);
			CgField5.setDispClassField("slot2Label");
			CgField5.setValueClassField("slot2Label");
			CgField5.setAllowCreate(true).setAllowUpdate(true);
			CgField5.addValidationRule(new Required());  CgField5.realType(com.belvalia.hrs.android.data.TimeSlotLabelEnum.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField6 = CgPage.newField("slot2Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
			CgField6.setDispClassField("slot2Time");
			CgField6.setValueClassField("slot2Time");
			CgField6.setAllowCreate(true).setAllowUpdate(true);
			CgField6.addValidationRule(new Required());  CgField6.realType(com.ralvovo.ama.data.HhmmRg.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField7 = CgPage.newField("break2Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
			CgField7.setDispClassField("break2Time");
			CgField7.setValueClassField("break2Time");
			CgField7.setAllowCreate(true).setAllowUpdate(true);
								 CgField7.realType(com.ralvovo.ama.data.HhmmRg.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField8 = CgPage.newField("lateClockOutSettings", com.belvalia.codegen. meta. CgField.Type.FieldSet);
			CgField8.setDispClassField("lateClockOutSettings");
			CgField8.setValueClassField("lateClockOutSettings");
			CgField8.setAllowCreate(true).setAllowUpdate(true);

			{
				// The create page uses a CheckBox where the view page uses a RadioBtn for the same
				// Boolean field; Required is again added twice.
				com.belvalia.codegen. meta. CgField CgField9 = CgPage.newField("enableLateClkOutAct", com.belvalia.codegen. meta. CgField.Type.CheckBox);
				CgField9.setDispClassField("enableLateClkOutAct");
				CgField9.setValueClassField("enableLateClkOutAct");
				CgField9.setAllowCreate(true).setAllowUpdate(true);
				CgField9.addValidationRule(new Required());  CgField9.addValidationRule(new Required());  CgField9.realType(java.lang.Boolean.class);

			}
			{
				// lateClockOutTime has no Required rule, so it may stay empty even when
				// enableLateClkOutAct is true.
				com.belvalia.codegen. meta. CgField CgField10 = CgPage.newField("lateClockOutTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
				CgField10.setDispClassField("lateClockOutTime");
				CgField10.setValueClassField("lateClockOutTime");
				CgField10.setAllowCreate(true).setAllowUpdate(true);
								 CgField10.realType(com.ralvovo.ama.data.Hhmm.class);

			}

		}
		{
			// "set10" groups the seven weekday work types; each day is an optional WorkDayTypeEnum
			// menu, so a day left unset is sent without a value.
			com.belvalia.codegen. meta. CgField CgField11 = CgPage.newField("set10", com.belvalia.codegen. meta. CgField.Type.FieldSet);
			CgField11.setDispClassField("set10");
			CgField11.setValueClassField("set10");
			CgField11.setAllowCreate(true).setAllowUpdate(true);

			{
				com.belvalia.codegen. meta. CgField CgField12 = CgPage.newField("mondayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField12.setDispClassField("mondayWorkType");
				CgField12.setValueClassField("mondayWorkType");
				CgField12.setAllowCreate(true).setAllowUpdate(true);
								 CgField12.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField13 = CgPage.newField("tuesdayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField13.setDispClassField("tuesdayWorkType");
				CgField13.setValueClassField("tuesdayWorkType");
				CgField13.setAllowCreate(true).setAllowUpdate(true);
								 CgField13.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField14 = CgPage.newField("wednesdayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField14.setDispClassField("wednesdayWorkType");
				CgField14.setValueClassField("wednesdayWorkType");
				CgField14.setAllowCreate(true).setAllowUpdate(true);
								 CgField14.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField15 = CgPage.newField("thursdayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField15.setDispClassField("thursdayWorkType");
				CgField15.setValueClassField("thursdayWorkType");
				CgField15.setAllowCreate(true).setAllowUpdate(true);
								 CgField15.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField16 = CgPage.newField("fridayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField16.setDispClassField("fridayWorkType");
				CgField16.setValueClassField("fridayWorkType");
				CgField16.setAllowCreate(true).setAllowUpdate(true);
								 CgField16.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField17 = CgPage.newField("saturdayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField17.setDispClassField("saturdayWorkType");
				CgField17.setValueClassField("saturdayWorkType");
				CgField17.setAllowCreate(true).setAllowUpdate(true);
								 CgField17.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField18 = CgPage.newField("sundayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField18.setDispClassField("sundayWorkType");
				CgField18.setValueClassField("sundayWorkType");
				CgField18.setAllowCreate(true).setAllowUpdate(true);
								 CgField18.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}

		}

		{
			// Save returns to the list page "List780M2" after the server call, the same target the
			// view page's delete uses.
			com.belvalia.codegen. meta. CgButton CgButton1 = CgPage.newButton("save");
			CgButton1.setNextPageId("List780M2");
			CgButton1.setNextFunctionCode("780M");
			CgButton1.setHasApi(true);
			CgButton1.setLabelResId("hrs_create780m4_label_save");
		}

	}}

}
