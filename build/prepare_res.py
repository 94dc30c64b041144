#!/usr/bin/env python3
"""Build step (exec-maven-plugin, generate-sources): unpacks the AAR dependencies, puts their classes
on the classpath, runs Debian's aapt over the app's and the AARs' resources, and writes and compiles
the R classes of the app's packages and of each AAR package. Also writes Robolectric's
test_config.properties. Usage: prepare_res.py <app package>"""
import glob, os, re, shutil, subprocess, sys, zipfile

APP = sys.argv[1]
# R packages the code imports; each takes the app's whole symbol set.
APP_R = [APP, "com.belvalia.bdd", "com.belvalia.coreui", "com.belvalia.bdd.api", "com.ralvovo.ama",
         "com.solrotor.abs", "com.belvalia.codegen", "com.cydador.acc", "com.belvalia.ccn",
         "com.belvalia.hrs", "com.belvalia.lvs", "com.belvalia.ots", "com.belvalia.pal", "com.belvalia.sft",
         "com.belvalia.bts", "com.belvalia.ckn", "com.belvalia.bdc", "com.belvalia.bdt", "com.belvalia.rfa"]
# R classes that the source tree holds itself.
KEEP_R = {"com.google.android.play.corecommon"}
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
T = os.path.abspath("target")
MANIFEST = os.path.abspath("src/main/AndroidManifest.xml")


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(T, "aars", name)
    os.makedirs(d)
    with zipfile.ZipFile(aar) as z:
        z.extractall(d)
    jars = [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar"))
    for j in jars:
        if os.path.exists(j):
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    if not n.endswith("module-info.class"):
                        z.extract(n, classes_dir)
    return d


VALUES_ID = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ATTR_FORMAT = re.compile(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"')
NEW_QUALIFIER = re.compile(r"-v(3\d|[4-9]\d)(-|$)")


def fix_res(res):
    """Rewrites the aapt2-only syntax that aapt v1 refuses."""
    for sub in os.listdir(res):
        p = os.path.join(res, sub)
        if NEW_QUALIFIER.search(sub):
            shutil.rmtree(p)
            continue
        for f in glob.glob(os.path.join(p, "*.xml")):
            with open(f, encoding="utf-8") as fh:
                s = fh.read()
            t = s
            if sub.startswith("values"):
                t = VALUES_ID.sub(r'<item type="id" name="\1"/>', t)
                t = ATTR_FORMAT.sub(r"\1", t)
            else:
                t = t.replace('="@id/', '="@+id/')
            if t != s:
                with open(f, "w", encoding="utf-8") as fh:
                    fh.write(t)


def read_symbols(path):
    syms = []
    with open(path) as fh:
        for line in fh:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                syms.append(parts)
    return syms


def write_r(pkg, syms, out_dir):
    by_type = {}
    for kind, typ, name, value in syms:
        by_type.setdefault(typ, []).append((kind, name, value))
    lines = ["package %s;" % pkg, "", "public final class R {"]
    for typ in sorted(by_type):
        lines.append("  public static final class %s {" % typ)
        for kind, name, value in by_type[typ]:
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(out_dir, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    path = os.path.join(d, "R.java")
    with open(path, "w") as fh:
        fh.write("\n".join(lines) + "\n")
    return path


def aar_package(d):
    with open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8") as fh:
        m = re.search(r'package="([^"]+)"', fh.read())
    return m.group(1) if m else None


def main():
    for sub in ("aars", "res-app", "android", "generated-sources/r", "r-classes"):
        shutil.rmtree(os.path.join(T, sub), ignore_errors=True)
    shutil.rmtree(os.path.join(T, "lib-classes"), ignore_errors=True)
    classes, test_classes = os.path.join(T, "lib-classes"), os.path.join(T, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    main_aars = sorted(glob.glob(os.path.join(T, "aar-files", "*.aar")))
    names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, "aar-test-files", "*.aar")))
                 if os.path.basename(a) not in names]
    aar_dirs = [unpack(a, classes) for a in main_aars]
    for a in test_aars:
        unpack(a, test_classes)

    app_res = os.path.join(T, "res-app")
    shutil.copytree("src/main/res", app_res)
    fix_res(app_res)
    res_dirs = [app_res]
    for d in aar_dirs:
        r = os.path.join(d, "res")
        if os.path.isdir(r):
            fix_res(r)
            res_dirs.append(r)

    out = os.path.join(T, "android")
    gen = os.path.join(T, "generated-sources", "r")
    os.makedirs(out)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["--custom-package", APP, "-J", gen, "--output-text-symbols", out,
            "-F", os.path.join(out, "resources.ap_")]
    subprocess.run(cmd, check=True)

    shutil.rmtree(gen)
    os.makedirs(gen)
    syms = read_symbols(os.path.join(out, "R.txt"))
    values = {(s[1], s[2]): s for s in syms}
    sources = [write_r(pkg, syms, gen) for pkg in APP_R]
    done = set(APP_R) | KEEP_R
    for d in aar_dirs:
        pkg = aar_package(d)
        rtxt = os.path.join(d, "R.txt")
        if not pkg or pkg in done or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        own = [values[(s[1], s[2])] for s in read_symbols(rtxt) if (s[1], s[2]) in values]
        sources.append(write_r(pkg, own, gen))
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", classes] + sources, check=True)
    shutil.copytree(classes, os.path.join(T, "classes"), dirs_exist_ok=True)

    cfg = os.path.join(T, "test-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as fh:
        fh.write("android_resource_apk=%s\n" % os.path.join(out, "resources.ap_"))
        fh.write("android_merged_manifest=%s\n" % MANIFEST)
        if os.path.isdir("src/main/assets"):
            fh.write("android_merged_assets=%s\n" % os.path.abspath("src/main/assets"))
        fh.write("android_custom_package=%s\n" % APP)


if __name__ == "__main__":
    main()
