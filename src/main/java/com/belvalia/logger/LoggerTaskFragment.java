/*
 * Collects diagnostics for this app into a logger directory on a background thread, then zips them
 * so they can be shared. startLog clears the message buffer and runs startLogBG, which wipes and
 * recreates Consts.mLoggerDir and then, in order, writes logcat dumps and an info file, copies
 * selected data folders of every package sharing this app's UID, copies cached .log files and
 * compresses everything into a timestamped zip kept in mZipFile. Each step reports through
 * appendMessageFG, which grows mVerboseBuffer and pushes the whole text to the host activity's
 * MessageListener. shareZipFile and hasZipFile depend on the zip from the last run, and cleanFiles
 * forgets it.
 */
package com.belvalia.logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.util.Date;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EFragment;
import org.apache.commons.io.FileUtils;

@EFragment
public class LoggerTaskFragment extends Fragment {
	/**
	 * Progress text for the current run; replaced by a fresh buffer on each start or clean, and
	 * resent in full to the listener after every append.
	 */
	private StringBuffer		mVerboseBuffer	= new StringBuffer();
	/**
	 * Set in onAttach; appendMessageFG and finishLogFG dereference it, so no message may be sent
	 * before the first attach.
	 */
	private MessageListener		mMessageListener;
	/**
	 * Zip from the last completed startZipFilesBG; null before any run and after cleanFiles, which
	 * is what hasZipFile reports.
	 */
	private File				mZipFile;

	/**
	 * Read once in onAttach; stays null if the lookup fails and is then written as "appVersion =
	 * [null]".
	 */
	private String				mAppVersion;

	public LoggerTaskFragment() {
		// Retained so the buffer, zip reference and listener wiring survive activity recreation
		// while the background run goes on.
		setRetainInstance(true);
	}

	/**
	 * Looks the fragment up by the class's canonical name and, when absent, creates it through the
	 * generated builder and adds it without a container view, since it has no UI.
	 */
	public static LoggerTaskFragment get(FragmentManager fm) {
		Class<LoggerTaskFragment> clazz = LoggerTaskFragment.class;
		String tag = clazz.getCanonicalName();
		LoggerTaskFragment fragment = (LoggerTaskFragment) fm.findFragmentByTag(tag);
		if (fragment == null) {
			fragment = LoggerTaskFragment_.builder().build();

			FragmentTransaction ft = fm.beginTransaction();
			ft.add(fragment, tag);
			ft.commit();
		}
		return fragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Only the first attach does the lookup; the retained instance keeps the value across
		// later attaches.
		if (mAppVersion == null) {
			try {
				PackageInfo pi = activity.getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
				mAppVersion = pi.versionName;
			} catch (NameNotFoundException e) {
			}
		}

		// The host must implement MessageListener, otherwise attaching fails with
		// IllegalStateException.
		if (activity instanceof MessageListener) {
			mMessageListener = (MessageListener) activity;

		} else {
			throw new IllegalStateException(activity.getClass() + " must implement " + MessageListener.class);
		}
	}

	/**
	 * Buffer is reset before the background task starts, so the listener only sees this run's
	 * output.
	 */
	public void startLog() {
		mVerboseBuffer = new StringBuffer();
		startLogBG();
	}

	/**
	 * Clears the zip reference so hasZipFile returns false, then deletes through
	 * Consts.cleanAllFiles; on IOException a toast is shown and the host activity finished.
	 */
	public void cleanFiles() {
		mZipFile = null;
		mVerboseBuffer = new StringBuffer();

		try {
			Consts.cleanAllFiles(this.getActivity());
			appendMessageFG("All files has been removed.");
		} catch (IOException e) {
			Toast.makeText(getActivity(), "File to access file : 73", Toast.LENGTH_LONG).show();
			getActivity().finish();
		}
	}

	/**
	 * Expects mZipFile from a finished run; any exception while building or starting the intent is
	 * caught and reported by a toast.
	 */
	public void shareZipFile() {
		try {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("*/*");

			// CC is added only when LoggerUtils supplies one.
			if (LoggerUtils.getEmailCC() != null) {
				share.putExtra(Intent.EXTRA_CC, LoggerUtils.getEmailCC());
			}
			share.putExtra(android.content.Intent.EXTRA_SUBJECT, "CydaDorLogger on " + new Date().toString());
			share.putExtra(Intent.EXTRA_STREAM, getFileProviderUri(getActivity(), mZipFile));
			// From API 24 the stream is a content URI, so the receiver needs the read grant to
			// open it.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
			startActivity(share);
		} catch (Exception e) {
			Toast.makeText(getActivity(), "Could not find Activity to share files !", Toast.LENGTH_LONG).show();
		}
	}

	private static Uri getFileProviderUri(Context context, File file) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
		}
		return Uri.fromFile(file);
	}

	/**
	 * Requests uninstall of this package first, then of every other package sharing this app's
	 * UID, each as its own system uninstall activity; throws when detached.
	 */
	public void uninstallCydaDorApps() {
		Context context = getActivity();
		if (context == null) {
			throw new IllegalStateException("Activity has been detached");
		}

		String myPkg = context.getPackageName();

		String[] packageList = context.getPackageManager().getPackagesForUid(android.os.Process.myUid());

		// Package Uri = package:[package_name]
		Uri packageURI = Uri.parse("package:" + myPkg);
		Intent uninstallIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageURI);
		startActivity(uninstallIntent);

		for (String pkg : packageList) {
			if (!myPkg.equals(pkg)) {
				packageURI = Uri.parse("package:" + pkg);
				uninstallIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageURI);
				startActivity(uninstallIntent);
			}
		}
	}

	@Background
	protected void startLogBG() {
		try {
			File directory = Consts.mLoggerDir;
			appendMessageFG("removing old files : " + directory.getAbsolutePath());
			// Removing the whole directory keeps files from earlier runs out of this zip.
			FileUtils.deleteDirectory(directory);

			// The directory must exist again before the writers below create files directly in it.
			Consts.initLoggerDir(getActivity());

			startLogcatBG();
			startOutputInfoBG();
			startCopyPackageFolders();
			startCopyLoggerFiles();
			// Zipping comes last so the archive includes everything written by the earlier steps.
			startZipFilesBG();
		} catch (Exception e) {
			appendMessageFG(e);
		} finally {
			finishLogFG();
		}
	}

	/**
	 * Throws when detached; a NameNotFoundException for one package is logged and the loop
	 * continues with the next.
	 */
	protected void startCopyPackageFolders() {
		Context myContext = getActivity();

		if (myContext == null) {
			throw new IllegalStateException("Activity has been detached");
		}

		PackageManager pm = myContext.getPackageManager();
		String[] packageList = pm.getPackagesForUid(android.os.Process.myUid());

		for (String pkg : packageList) {
			appendMessageFG("Found package : " + pkg);
			try {
				Context packageContext = myContext.createPackageContext(pkg, 0);
				PackageInfo packageInfo = pm.getPackageInfo(pkg, 0);
				startCopyDataFolder(packageContext, packageInfo);
			} catch (NameNotFoundException e) {
				appendMessageFG("Shall not happen : " + e.getMessage());
			}
		}
	}

	@SuppressWarnings("deprecation")
	protected void startCopyDataFolder(Context packageContext, PackageInfo packageInfo) {
		final String dataDir = packageInfo.applicationInfo.dataDir;
		File dataFolder = new File(dataDir);
		// Each package gets its own subfolder named after it, e.g. a data dir for package a.b is
		// copied to mLoggerDir/a.b.
		File destDir = new File(Consts.mLoggerDir, packageContext.getPackageName());

		appendMessageFG("Copy Data folder (from) : " + dataFolder.getAbsolutePath());
		appendMessageFG("Copy Data folder (to)   : " + destDir.getAbsolutePath());

		try {
			// only 3 patterns are kept: :)
			FileFilter myFileFilter = new FileFilter() {
				@Override
				public boolean accept(File file) {
					String filePath = file.getAbsolutePath();
					if (filePath.contains(":")) {
						return false;
					}

					if (filePath.startsWith(dataDir + "/app_databases")) {
						return true;
					}
					if (filePath.startsWith(dataDir + "/databases")) {
						return true;
					}
					if (filePath.startsWith(dataDir + "/shared_prefs")) {
						return true;
					}

					return false;
				}
			};

			FileUtils.copyDirectory(dataFolder, destDir, myFileFilter);
		} catch (IOException e) {
			// A failed copy aborts the whole run through startLogBG's catch.
			throw new IllegalStateException(e);
		}

		try {
			// Both extra files are optional; a missing file or failed copy is ignored.
			FileUtils.copyFileToDirectory(new File(dataDir, "/files/CacheManager"), destDir);
		} catch (IOException e) {
		}
		try {
			FileUtils.copyFileToDirectory(new File(dataDir, "/files/last_uncaught_exception.txt"), destDir);
		} catch (IOException e) {
		}
	}

	/**
	 * Copies plain files ending in ".log" from cacheDir/log into mLoggerDir/Loggers; each failed
	 * copy is printed and skipped.
	 */
	protected void startCopyLoggerFiles() {
		appendMessageFG("Starting copy Logger files");

		File loggerFolder = new File(getActivity().getCacheDir(), "log");
		File[] loggerFiles = loggerFolder.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				return !pathname.isDirectory() && pathname.getAbsolutePath().endsWith(".log");
			}
		});
		// listFiles returns null when the folder is missing or unreadable, so the step just logs
		// and ends.
		if (loggerFiles == null) {
			appendMessageFG("Logger folder not found");
			return;
		}

		File destFolder = new File(Consts.mLoggerDir, "Loggers");
		appendMessageFG("Loggers dest folder: " + destFolder.getAbsolutePath());

		for (File f : loggerFiles) {
			try {
				appendMessageFG("Copy logger file: " + f.getAbsolutePath());
				FileUtils.copyFileToDirectory(f, destFolder);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	protected void startZipFilesBG() {
		File zipDir = Consts.mZipDir;
		// The millisecond timestamp gives each run its own zip name.
		mZipFile = new File(zipDir, "log_" + System.currentTimeMillis() + ".zip");
		appendMessageFG("compressing files to : " + mZipFile.getAbsolutePath());
		ZipFileUtil.compress2Zip(mZipFile, Consts.mLoggerDir, Consts.mRootDir, this);
	}

	protected void startLogcatBG() throws IOException {
		final File directory = Consts.mLoggerDir;

		appendMessageFG("starting logcat ...");
		final Runtime runtime = Runtime.getRuntime();

		File mainFile = new File(directory, "logcat_main_" + System.currentTimeMillis() + ".txt");
		String absPath = mainFile.getAbsolutePath();
		appendMessageFG("writing : " + absPath);

		// -d dumps the main buffer and exits, -f sends it to the file; any stdout lines are
		// echoed, and reading to EOF waits for this dump before the events one starts.
		Process proc = runtime.exec("/system/bin/logcat -d -v time -b main -f " + absPath);
		BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
		while (true) {
			String output = reader.readLine();
			if (output == null) {
				break;
			}
			appendMessageFG("runtime.exec : " + output);
		}

		File eventFile = new File(directory, "logcat_events_" + System.currentTimeMillis() + ".txt");
		absPath = eventFile.getAbsolutePath();
		appendMessageFG("writing : " + absPath);

		proc = runtime.exec("/system/bin/logcat -d -v time -b events -f " + absPath);
		reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
		while (true) {
			String output = reader.readLine();
			if (output == null) {
				break;
			}
			appendMessageFG("runtime.exec : " + output);
		}
	}

	protected void startOutputInfoBG() throws IOException {
		final File directory = Consts.mLoggerDir;

		appendMessageFG("outputing info ...");
		final Runtime runtime = Runtime.getRuntime();

		File infoFile = new File(directory, "info.txt");
		String absPath = infoFile.getAbsolutePath();
		appendMessageFG("writing : " + absPath);

		// Writes four key = [value] lines; the brackets make empty or null values visible.
		BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(absPath)));
		bw.write("appVersion = [" + mAppVersion + "]");
		bw.newLine();
		bw.write("clientHwId = [" + LoggerUtils.getClientHwId() + "]");
		bw.newLine();
		bw.write("clientOs = [" + LoggerUtils.getClientOS() + "]");
		bw.newLine();
		bw.write("clientModel = [" + LoggerUtils.getClientModel() + "]");
		bw.newLine();
		bw.close();
	}

	// run on calling thread
	public void finishLogFG() {
		appendMessageFG("Done !");
		mMessageListener.onFinished();
	}

	public String getMessage() {
		return mVerboseBuffer.toString();
	}

	/**
	 * run on calling thread
	 */
	void appendMessageFG(String msg) {
		mVerboseBuffer.append(msg).append("\n");
		mMessageListener.onUpdateMessage(mVerboseBuffer.toString());
	}

	/**
	 * Stack trace is printed into a byte buffer and decoded with the platform charset before being
	 * appended as one message.
	 */
	void appendMessageFG(Exception e) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		e.printStackTrace(ps);
		appendMessageFG(new String(baos.toByteArray()));
	}

	public boolean hasZipFile() {
		return mZipFile != null;
	}

	public interface MessageListener {
		public void onUpdateMessage(String msg);

		public void loggerIsRunning();

		public void onFinished();
	}

}
