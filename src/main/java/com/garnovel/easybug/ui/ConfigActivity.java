/*
 * Settings screen for the bug reporter: it shows a logged-in or logged-out layout based on the
 * token from AccountManager, and wires the switches, the log-size spinner and the navigation rows.
 * When logged in, it fetches the project list through JiraManager and restores the saved project.
 * It then fetches that project's versions and components, each offered through a SpinnerDialog
 * behind a button. Every pick is pushed into JiraManager and its index stored in SelectionManager,
 * so the next launch restores it. A 401 from either request switches the screen back to the
 * logged-out layout and clears the account.
 */
package com.garnovel.easybug.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garnovel.easybug.R;
import com.garnovel.easybug.bean.EasyBugException;
import com.garnovel.easybug.bean.ProductBean;
import com.garnovel.easybug.constant.EasyBugConstant;
import com.garnovel.easybug.jira.JiraCallback;
import com.garnovel.easybug.jira.JiraManager;
import com.garnovel.easybug.manager.AccountManager;
import com.garnovel.easybug.manager.ScreenshotManager;
import com.garnovel.easybug.manager.SelectionManager;
import com.garnovel.easybug.network.response.Component;
import com.garnovel.easybug.network.response.ProjectResponse;
import com.garnovel.easybug.network.response.Version;
import com.garnovel.easybug.widget.LoginDialog;
import com.garnovel.easybug.widget.LogoutDialog;
import com.garnovel.easybug.widget.spinerdialog.OnSpinerItemClick;
import com.garnovel.easybug.widget.spinerdialog.SpinnerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields hold only view and dialog references; the chosen project, versions and component live in
 * JiraManager and SelectionManager.
 */
public class ConfigActivity extends AppCompatActivity {

    //component
    private ConstraintLayout clComponent;
    /**
     * Shows the chosen component name; it is disabled when the app package is a key of
     * PRODUCT_MAP, which fixes the component.
     */
    private Button btnComponent;
    //RecentBug
    private ConstraintLayout clRecentBug;
    //StashBug
    private ConstraintLayout clStashBug;
    //project
    private ConstraintLayout clProject;
    /**
     * Opens the project picker; resetProjectData disables it for packages found in PRODUCT_MAP.
     */
    private Button btnProject;
    //ImpactVersion
    private ConstraintLayout clImpactVersion;
    private Button btnImpactVersion;
    //RepairVersion
    private ConstraintLayout clRepairVersion;
    private Button btnRepairVersion;
    /**
     * Compared with EasyBugException.getCode() in handleUnauthorized to detect an expired or
     * missing login.
     */
    private static final int UNAUTHORIZED = 401;
    private TextView tvClose;
    private TextView tvCreateBug;
    private TextView tvUsername;
    private TextView tvLogin;
    private TextView tvLogout;
    private LoginDialog mLoginDialog; //登录Dialog
    private LogoutDialog mLogoutDialog; //退出登录Dialog
    private Switch switchUploadLog;
    private Spinner spLogSize;
    private Switch switchScreenshot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);

        // initWidget must run first, because initData calls beforeLogin or afterLogin, and those
        // dereference the views bound there.
        initWidget();
        initData();
        // Listeners are wired whatever the login state, so the login button works on a logged-out
        // screen.
        initView();
    }

    // 绑定控件id
    private void initWidget() {
        tvClose = findViewById(R.id.tv_close);
        tvCreateBug = findViewById(R.id.tv_create_bug);
        tvUsername = findViewById(R.id.tv_username);
        tvLogin = findViewById(R.id.tv_login);
        tvLogout = findViewById(R.id.tv_logout);

        clProject = findViewById(R.id.cl_project);
        clImpactVersion = findViewById(R.id.cl_impact_version);
        clRepairVersion = findViewById(R.id.cl_repair_version);
        clComponent = findViewById(R.id.cl_component);
        clRecentBug = findViewById(R.id.cl_recent_bug);
        clStashBug = findViewById(R.id.cl_stash_bug);

        btnProject = findViewById(R.id.btn_project);
        btnRepairVersion = findViewById(R.id.btn_repair_version);
        btnImpactVersion = findViewById(R.id.btn_impact_version);
        btnComponent = findViewById(R.id.btn_component);

        switchUploadLog = findViewById(R.id.switch_upload_log);
        switchScreenshot = findViewById(R.id.switch_screenshot);
        spLogSize = findViewById(R.id.sp_log_size);

        // Each dialog is created once and reused for every show; its callbacks are attached in
        // initLogin and initLogout.
        mLoginDialog = new LoginDialog();
        mLogoutDialog = new LogoutDialog();
    }

    private void initData() {
        String token = AccountManager.getToken();
        // A null or empty token means logged out; otherwise the username is shown and the project
        // request is started.
        if (StringUtils.isEmpty(token)) {
            beforeLogin();
        } else {
            afterLogin();
            initDataAfterLogin();
        }
    }

    private void initDataAfterLogin() {
        // Only projects are fetched here; versions and components follow once a project is
        // resolved, through resetProjectData and getProjectData.
        initProjects();
    }

    private void initView() {
        initClose();
        initCreateBug();
        initLogin();
        initLogout();
        initUploadLog();
        initLogSize();
        initScreenshot();
        initRecentBug();
        initStashBug();
    }

    private void getProjectData(String projectKey) {
        // The request is asynchronous; the callbacks later fill the version and component rows for
        // this project key.
        JiraManager.getInstance().getProject(projectKey, new JiraCallback<ProjectResponse>() {
            @Override
            public void onSuccess(ProjectResponse response) {
                initVersions(response.getVersions());
                initComponents(response.getComponents());
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failures other than a 401 are ignored, so the rows keep whatever state they
                // already had.
                handleUnauthorized(throwable);
            }
        });
    }

    private void handleUnauthorized(Throwable throwable) {
        // Only an EasyBugException whose code is 401 logs the user out; other throwables and codes
        // have no effect.
        if (throwable instanceof EasyBugException) {
            if (((EasyBugException) throwable).getCode() == UNAUTHORIZED) {
                beforeLogin(); // 未登录或登录信息过期
            }
        }
    }

    private void afterLogin() {
        // Reads the name from the default SPUtils store under "username", or an empty string if it
        // is absent.
        String username = SPUtils.getInstance().getString("username", "");
        tvUsername.setText(username);
        tvLogin.setVisibility(View.GONE);
        tvLogout.setVisibility(View.VISIBLE);
        // These rows are made visible up front; initProjectsSpinner, initVersions and
        // initComponents hide them again if their data comes back empty.
        clProject.setVisibility(View.VISIBLE);
        clImpactVersion.setVisibility(View.VISIBLE);
        clRepairVersion.setVisibility(View.VISIBLE);
        clComponent.setVisibility(View.VISIBLE);
        clRecentBug.setVisibility(View.VISIBLE);
        clStashBug.setVisibility(View.VISIBLE);
    }

    private void beforeLogin() {
        // Clears the stored account, so later token checks in initCreateBug see an empty token;
        // also reached from a 401 and from a failed login.
        AccountManager.clear();
        tvUsername.setText("未登录");
        tvLogin.setVisibility(View.VISIBLE);
        tvLogout.setVisibility(View.GONE);
        clProject.setVisibility(View.GONE);
        clImpactVersion.setVisibility(View.GONE);
        clRepairVersion.setVisibility(View.GONE);
        clComponent.setVisibility(View.GONE);
        clRecentBug.setVisibility(View.GONE);
        clStashBug.setVisibility(View.GONE);
    }

    private void initClose() {
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts HomeActivity; this activity is not finished here.
                ActivityUtils.startActivity(HomeActivity.class);
            }
        });
    }

    private void initCreateBug() {
        tvCreateBug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token is checked at click time, so a logout or 401 since creation is
                // reflected.
                if (StringUtils.isEmpty(AccountManager.getToken())) {
                    ToastUtils.showLong("请先登录");
                } else {
                    ActivityUtils.startActivity(HomeActivity.class);
                }
            }
        });
    }

    private void initLogin() {
        // The listener is set before the dialog can be shown; success repeats the logged-in branch
        // of initData, including a fresh project request.
        mLoginDialog.setOnDialogClick(new LoginDialog.OnLoginClick() {
            @Override
            public void onLoginSuccess() {
                ToastUtils.showShort("登录成功");
                afterLogin();
                initDataAfterLogin();
            }

            @Override
            public void onLoginFailure() {
                ToastUtils.showShort("登录失败,请检查账号或密码");
                beforeLogin();
            }
        });
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag names the dialog fragment in the support FragmentManager.
                mLoginDialog.show(getSupportFragmentManager(), "loginDialogFragment");
            }
        });
    }

    private void initLogout() {
        mLogoutDialog.setOnDialogClick(new LogoutDialog.OnLogoutClick() {
            @Override
            public void onLogoutSuccess() {
                ToastUtils.showShort("退出登录成功");
                beforeLogin();
            }
        });
        tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLogoutDialog.show(getSupportFragmentManager(), "logoutDialogFragment");
            }
        });
    }

    private void initUploadLog() {
        // The saved state is restored before the listener is attached, so restoring does not write
        // the value back.
        switchUploadLog.setChecked(SelectionManager.getSwitchUploadLog());
        switchUploadLog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SelectionManager.putSwitchUploadLog(isChecked);
            }
        });
    }

    private void initLogSize() {
        // The list order fixes the stored index: position 0, 1 or 2 is what putLogSizeIndex saves.
        List<String> list = new ArrayList<>();
        list.add("最近1MB");
        list.add("最近10MB");
        list.add("全部");
        spLogSize.setPrompt("上传日志大小");
        ArrayAdapter<String> arraAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        arraAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spLogSize.setAdapter(arraAdapter);
        // The listener is attached before setSelection, so restoring the saved index can report a
        // selection and store the same index again.
        spLogSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                SelectionManager.putLogSizeIndex(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The saved index is used as is, with no range check, unlike the savedIndexIn calls for
        // projects, versions and components.
        spLogSize.setSelection(SelectionManager.getLogSizeIndex());
    }

    private void initScreenshot() {
        // Here the listener comes before setChecked. A saved true therefore fires it and calls
        // start() on each creation; a saved false on an unchecked switch fires nothing, because
        // CompoundButton reports only real changes.
        switchScreenshot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SelectionManager.putSwitchStartScreenshot(isChecked);
                if (isChecked) {
                    ScreenshotManager.sharedInstance().start();
                } else {
                    ScreenshotManager.sharedInstance().release();
                }
            }
        });
        switchScreenshot.setChecked(SelectionManager.getSwitchStartScreenshot());
    }

    private void initRecentBug() {
        clRecentBug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(RecentBugActivity.class);
            }
        });
    }

    private void initStashBug() {
        clStashBug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(StashBugListActivity.class);
            }
        });
    }

    private void initProjects() {
        // 获取项目列表
        JiraManager.getInstance().getProjects(new JiraCallback<List<ProjectResponse>>() {
            @Override
            public void onSuccess(List<ProjectResponse> projects) {
                initProjectsSpinner(projects);
            }

            @Override
            public void onFailure(Throwable throwable) {
                handleUnauthorized(throwable);
            }
        });
    }

    private void initProjectsSpinner(final List<ProjectResponse> projects) {
        final List<String> list = new ArrayList<>();
        // A null or empty list hides the project row and returns before any picker is wired, so
        // projects.get below always has an entry.
        if (CollectionUtils.isEmpty(projects)) {
            LogUtils.i("项目列表为空");
            clProject.setVisibility(View.GONE);
            return;
        } else {
            clProject.setVisibility(View.VISIBLE);
        }

        // Names are kept in the same order as projects, so an index into one matches the other.
        for (ProjectResponse projectResponse : projects) {
            list.add(projectResponse.getName());
        }
        final SpinnerDialog dialog = new SpinnerDialog(this, "请选择项目");
        dialog.setCancellable(false);
        dialog.setShowKeyboard(false);
        dialog.setUseContainsFilter(true);
        btnProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each show passes a new copy of the names, so the dialog never receives the list
                // used for the index lookup.
                dialog.showSpinnerDialog(new ArrayList<>(list));
            }
        });
        dialog.setOnSpinnerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(String item, int position) {
                // The index is found by name in the full list rather than taken from position;
                // with duplicate names, indexOf returns the first match.
                int index = list.indexOf(item);
                // Choosing a different project calls SelectionManager.clear() before storing the
                // new index, so the old project's version and component indices are not reused.
                // Re-picking the same project keeps them. For example, saved 2 and pick 0 clears,
                // then stores 0.
                if (index != SelectionManager.getProjectIndex()) {
                    SelectionManager.clear();
                    SelectionManager.putProjectIndex(index);
                }
                ProjectResponse projectBean = projects.get(index);
                resetProjectData(projectBean);
            }
        });
        // For example, a saved index of 5 with 3 projects resolves to 0, and a saved 1 stays 1.
        int projectIndex = savedIndexIn(SelectionManager.getProjectIndex(), projects);
        // Loads versions and components for the restored project at startup without the user
        // opening the picker.
        resetProjectData(projects.get(projectIndex));
    }

    private void initVersions(List<Version> versions) {
        // With no versions, both version rows are hidden and neither version is set on
        // JiraManager.
        if (CollectionUtils.isEmpty(versions)) {
            LogUtils.i("版本列表为空");
            clImpactVersion.setVisibility(View.GONE);
            clRepairVersion.setVisibility(View.GONE);
            return;
        } else {
            clImpactVersion.setVisibility(View.VISIBLE);
            clRepairVersion.setVisibility(View.VISIBLE);
        }
        // Names are parallel to versions; both version pickers share this list and look up by
        // name.
        List<String> versionNames = new ArrayList<>();
        for (Version version : versions) {
            versionNames.add(version.getName());
        }
        initImpactVersionsSpinner(versions, versionNames);
        initRepairVersionsSpinner(versions, versionNames);
    }

    private void initComponents(List<Component> components) {
        if (CollectionUtils.isEmpty(components)) {
            LogUtils.i("组件列表为空");
            clComponent.setVisibility(View.GONE);
            return;
        } else {
            clComponent.setVisibility(View.VISIBLE);
        }
        List<String> componentNames = new ArrayList<>();
        for (Component component : components) {
            componentNames.add(component.getName());
        }
        // When the app package is a key of PRODUCT_MAP, the component is fixed to the mapped
        // product: the button shows its name and is disabled, and Component.of(productBean) goes
        // to JiraManager. The saved index is that name's position in the component list, and
        // indexOf yields -1 when the name is not among them.
        if (EasyBugConstant.Product.PRODUCT_MAP.containsKey(AppUtils.getAppPackageName())) {
            ProductBean productBean = EasyBugConstant.Product.PRODUCT_MAP.get(AppUtils.getAppPackageName());
            btnComponent.setText(productBean.getName());
            btnComponent.setEnabled(false);
            JiraManager.getInstance().setComponent(Component.of(productBean));
            SelectionManager.putComponentIndex(componentNames.indexOf(productBean.getName()));
        } else {
            // Otherwise the user picks from the project's components, with the saved index
            // restored.
            initComponentSpinner(components, componentNames);
        }
    }

    private void initImpactVersionsSpinner(final List<Version> versions, final List<String> versionNames) {
        final SpinnerDialog dialog = new SpinnerDialog(this, "请选择影响版本");
        dialog.setCancellable(false);
        dialog.setShowKeyboard(false);
        dialog.setUseContainsFilter(true);
        btnImpactVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.showSpinnerDialog(new ArrayList<>(versionNames));
            }
        });
        dialog.setOnSpinnerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(String item, int position) {
                // The item is looked up by name, then the button text, the version set on
                // JiraManager and the saved index are updated together.
                btnImpactVersion.setText(item);
                JiraManager.getInstance().setImpactVersion(versions.get(versionNames.indexOf(item)));
                SelectionManager.putImpactVersionIndex(versionNames.indexOf(item));
            }
        });
        // For example, with 4 versions a saved 1 restores the second version, and a saved -1 or 7
        // restores the first; the stored index refers to positions in the current project's list.
        int impactIndex = savedIndexIn(SelectionManager.getImpactVersionIndex(), versions);
        btnImpactVersion.setText(versionNames.get(impactIndex));
        JiraManager.getInstance().setImpactVersion(versions.get(impactIndex));
    }

    private void initRepairVersionsSpinner(final List<Version> versions, final List<String> versionNames) {
        final SpinnerDialog dialog = new SpinnerDialog(this, "请选择修复版本");
        dialog.setCancellable(false);
        dialog.setShowKeyboard(false);
        dialog.setUseContainsFilter(true);
        btnRepairVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.showSpinnerDialog(new ArrayList<>(versionNames));
            }
        });
        dialog.setOnSpinnerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(String item, int position) {
                // Same update as the impact version, but through setFixVersion and
                // putFixVersionIndex.
                btnRepairVersion.setText(item);
                JiraManager.getInstance().setFixVersion(versions.get(versionNames.indexOf(item)));
                SelectionManager.putFixVersionIndex(versionNames.indexOf(item));
            }
        });
        // Out-of-range saved indices fall back to the first version, so the button and JiraManager
        // always get a value.
        int fixIndex = savedIndexIn(SelectionManager.getFixVersionIndex(), versions);
        btnRepairVersion.setText(versionNames.get(fixIndex));
        JiraManager.getInstance().setFixVersion(versions.get(fixIndex));
    }

    private void initComponentSpinner(final List<Component> components, final List<String> componentNames) {
        final SpinnerDialog dialog = new SpinnerDialog(this, "请选择模块");
        dialog.setCancellable(false);
        dialog.setShowKeyboard(false);
        dialog.setUseContainsFilter(true);
        btnComponent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.showSpinnerDialog(new ArrayList<>(componentNames));
            }
        });
        dialog.setOnSpinnerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(String item, int position) {
                btnComponent.setText(item);
                JiraManager.getInstance().setComponent(components.get(componentNames.indexOf(item)));
                SelectionManager.putComponentIndex(componentNames.indexOf(item));
            }
        });
        // Same fallback, so a saved component index that does not fit this project's list resolves
        // to the first component.
        int componentIndex = savedIndexIn(SelectionManager.getComponentIndex(), components);
        btnComponent.setText(componentNames.get(componentIndex));
        JiraManager.getInstance().setComponent(components.get(componentIndex));
    }

    private void resetProjectData(ProjectResponse projectBean) {
        // For packages in PRODUCT_MAP, the bean's id, key and name are overwritten with fixed
        // values and the picker is disabled. The request below then uses that fixed key whichever
        // entry was chosen, and the change is made on the object held in the projects list.
        if (EasyBugConstant.Product.PRODUCT_MAP.containsKey(AppUtils.getAppPackageName())) {
            projectBean.setId("15009");
            projectBean.setKey("ORIDE");
            projectBean.setName("网约车");
            btnProject.setEnabled(false);
        }
        btnProject.setText(projectBean.getName());
        // Fetching project details drives initVersions and initComponents through the callback in
        // getProjectData.
        getProjectData(projectBean.getKey());
    }

    /**
     * A saved index outside the loaded list falls back to its first entry.
     */
    private static int savedIndexIn(int index, List<?> list) {
        // For example, an index of 3 with size 3 gives 0, and 2 gives 2; an empty list also gives
        // 0, so callers return on empty lists before calling get.
        return index < 0 || index >= list.size() ? 0 : index;
    }
}
