#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Unpacks the AAR dependencies (classes into the class path, res for aapt), rewrites the few served
AARs that still name android.support classes, links every res folder with Debian's aapt and writes
the R classes of the app and of each package that reads one.
Usage: prepare.py TARGET_DIR APP_PACKAGE
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, app = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = ("monitor-", "espresso-idling-resource-")
REMAP = ("refresh-", "hellocharts-library-", "arouter-api-")
# Res of the AARs, those that depend on others first: the first -S wins.
FIRST = ("BaseRecyclerViewAdapterHelper", "refresh-", "pictureselector", "utilcodex", "immersionbar", "x-",
         "hellocharts", "lottie", "android-pdf-viewer", "glide", "material-", "appcompat-1", "appcompat-resources")
# Own packages whose code names an R class of their own.
OWN_R = ["common", "login", "main", "plant", "energy", "analysis", "battery", "storage", "piles", "message",
         "module", "connection", "scancode", "esolar", "apkrefresh", "scan", "pay", "eventbus"]


def run(*cmd):
    subprocess.run(cmd, check=True)


def unpack(aar, dest, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(dest, name)
    stamp = os.path.join(out, ".done")
    newest = os.path.getmtime(aar)
    if name.startswith(REMAP):
        newest = max(newest, os.path.getmtime(os.path.join(root, "build", "Remap.java")))
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest:
        return out
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
    for jar in jars:
        if not os.path.exists(jar):
            continue
        if name.startswith(REMAP):
            fixed = jar + ".remapped"
            tools = os.path.join(target, "tools")
            cp = os.pathsep.join(glob.glob(os.path.join(tools, "*.jar")))
            run("java", "-cp", cp, os.path.join(root, "build", "Remap.java"), jar, fixed)
            jar = fixed
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if entry.endswith(".class") and not entry.startswith("META-INF/"):
                    z.extract(entry, classes_dir)
    open(stamp, "w").close()
    return out


def patch_res(src, dest):
    """Copies an AAR's res, mended where aapt v1 can't read what aapt2 wrote."""
    shutil.rmtree(dest, ignore_errors=True)
    for d in os.listdir(src):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) >= 30:
            continue
        shutil.copytree(os.path.join(src, d), os.path.join(dest, d))
    for f in glob.glob(os.path.join(dest, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        new = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', new)
        new = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item type="dimen" name="\1">\2</item>', new)
        new = re.sub(r"<attr format=\"[^\"]*\" name=\"android:", '<attr name="android:', new)
        new = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", new)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def patch_router_compiler():
    """arouter-compiler knows fragments only as android.support.v4 ones: point it at AndroidX's."""
    jar = os.path.join(target, "processor", "arouter-compiler.jar")
    if not os.path.exists(jar):
        return
    old, new = b"android.support.v4.app.Fragment", b"androidx.fragment.app.Fragment"
    entries = {}
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            entries[n] = z.read(n)
    changed = False
    for n, data in entries.items():
        key = len(old).to_bytes(2, "big") + old
        if key in data:
            entries[n] = data.replace(key, len(new).to_bytes(2, "big") + new)
            changed = True
    if changed:
        with zipfile.ZipFile(jar, "w") as z:
            for n, data in entries.items():
                z.writestr(n, data)


def main():
    patch_router_compiler()
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    res_dirs, packages = [], set()
    aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))
    aars.sort(key=lambda a: next((i for i, p in enumerate(FIRST) if os.path.basename(a).startswith(p)), len(FIRST)))
    for aar in aars:
        test_only = os.path.basename(aar).startswith(TEST_ONLY)
        out = unpack(aar, os.path.join(target, "aar"), test_classes if test_only else classes)
        if test_only:
            continue
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(target, "aar-res", os.path.basename(out))
            patch_res(res, fixed)
            res_dirs.append(fixed)
            manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.add(re.search(r'package="([^"]+)"', manifest).group(1))
    for test_aar in glob.glob(os.path.join(target, "test-aars", "*.aar")):
        unpack(test_aar, os.path.join(target, "aar"), test_classes)

    app_res = os.path.join(root, "src", "main", "res")
    # aapt v1 refuses an @id/ that no earlier file declared: declare every id once.
    ids = set()
    for d in [app_res] + res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            ids.update(re.findall(r"@\+id/([A-Za-z0-9_.]+)", open(f, encoding="utf-8", errors="replace").read()))
    ids_res = os.path.join(target, "ids-res")
    os.makedirs(os.path.join(ids_res, "values"), exist_ok=True)
    with open(os.path.join(ids_res, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")

    gen = os.path.join(target, "generated-sources", "r")
    raw = os.path.join(target, "r-raw")
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(raw, ignore_errors=True)
    os.makedirs(raw)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
           "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK]
    for d in ([app_res] if os.path.isdir(app_res) else []) + res_dirs + [ids_res]:
        cmd += ["-S", d]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", raw, "-F", os.path.join(target, "resources.ap_")]
    run(*cmd)

    app_r = os.path.join(raw, *app.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    inner = re.findall(r"public static final class (\w+) \{", text)
    text = text.replace("public static final class ", "public static class ")
    write(gen, app, "R", text)
    own = {f"com.norverio.{p}" for p in OWN_R} | {"com.belmevan.custombottomnavigation"}
    for pkg in sorted((own | packages) - {app}):
        write(gen, pkg, "R", sub_r(pkg, "R", inner))
    # ButterKnife ids of connection: R2 holds the same constants as R.
    write(gen, "com.norverio.connection", "R2", sub_r("com.norverio.connection", "R2", inner))


def sub_r(pkg, name, inner):
    body = "".join(f"    public static final class {c} extends {app}.R.{c} {{}}\n" for c in inner)
    return f"/* Made by build/prepare.py: the app's resources under this package's name. */\npackage {pkg};\n\npublic final class {name} {{\n{body}}}\n"


def write(gen, pkg, name, text):
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, name + ".java"), "w", encoding="utf-8").write(text)


main()
