package com.welleno.android.data.model.ui.base;

import com.welleno.android.util.TextJoiner;

public interface ContactDetailsLine {

    public static final class DefaultImpls {
        public static String getDetailsLine(ContactDetailsLine line) {
            String jobTitle = line.getJobTitle();
            String departmentName = line.getDepartmentName();
            // The company name is used only when the department is null. An empty department
            // string still wins.
            if (departmentName == null) {
                departmentName = line.getCompanyName();
            }
            return TextJoiner.join(jobTitle, departmentName);
        }
    }

    String getCompanyName();

    String getDepartmentName();

    String getDetailsLine();

    String getJobTitle();
}
