#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources, from the project root).

1. Unpacks the classes of every AAR that maven-dependency-plugin copied to target/aars into target/classes.
2. Stages the app's res/ and each AAR's res/ under target/res, with the text fixes Debian's aapt1 needs.
3. Runs aapt: R.java for the app, target/R.txt, and target/resources.ap_ (Robolectric).
4. Writes an R class for each AAR package with the names of its R.txt, and for each of the app's module
   packages with the app's own names, valued from target/R.txt.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MODULE_PACKAGES = ["com.evrazo.core.localization", "com.evrazo.core.databinding", "com.evrazo.core.fonts",
                   "com.evrazo.core.providers", "com.evrazo.core.customtabs"]
T = "target"
GEN = f"{T}/generated-sources/r"


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(f"{T}/aars/*.aar")):
        name = os.path.basename(aar)[:-4]
        out = f"{T}/aar/{name}"
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [f"{out}/classes.jar"] + glob.glob(f"{out}/libs/*.jar"):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for e in z.namelist():
                            if e.endswith("module-info.class") or e.startswith("META-INF/versions"):
                                continue
                            z.extract(e, f"{T}/classes")
        libs.append(out)
    return libs


def edit(path, fn):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = fn(text)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def fix_values(text, macros):
    text = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<id name=(\"[^\"]+\")\s*>\s*</id>", r'<item type="id" name=\1/>', text)
    text = re.sub(r'<attr (format="[^"]*" )?(name="android:[^"]+")( format="[^"]*")?', r"<attr \2", text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'<dimen name=("[^"]+")>([^<]*%)</dimen>', r'<item type="dimen" name=\1 format="fraction">\2</item>', text)
    text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text) if macros else text


def stage(src, dst, navigation=False):
    """Copies a res/ folder to dst with the aapt1 fixes; returns True when it holds anything."""
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    if not os.path.isdir(src):
        return False
    shutil.copytree(src, dst, ignore=shutil.ignore_patterns("*-v3[0-9]", "*-v3[0-9]-*"))
    macros = {}
    for v in glob.glob(f"{dst}/values*/*.xml"):
        with open(v, encoding="utf-8") as f:
            for name, value in re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", f.read()):
                macros[name] = value.strip()
    for res in sorted(glob.glob(f"{dst}/*/*.xml")):
        folder = os.path.basename(os.path.dirname(res))
        if folder.startswith("values"):
            edit(res, lambda t: fix_values(t, macros))
        else:
            edit(res, lambda t: inline_macros(t.replace('"@id/', '"@+id/').replace(' android:lStar="', ' android_lStar="'), macros))
    if navigation and os.path.isdir(f"{dst}/navigation"):
        # aapt1 has no navigation type: each graph becomes an xml resource, aliased under its navigation name
        os.makedirs(f"{dst}/xml", exist_ok=True)
        items = []
        for graph in sorted(glob.glob(f"{dst}/navigation/*.xml")):
            name = os.path.basename(graph)[:-4]
            shutil.move(graph, f"{dst}/xml/{name}.xml")
            items.append(f'    <item type="navigation" name="{name}">@xml/{name}</item>')
        os.rmdir(f"{dst}/navigation")
        os.makedirs(f"{dst}/values", exist_ok=True)
        with open(f"{dst}/values/navigation_graphs.xml", "w") as f:
            f.write("<resources>\n" + "\n".join(items) + "\n</resources>\n")
    return bool(glob.glob(f"{dst}/*/*"))


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def library_r(libs):
    values = {}
    with open(f"{T}/R.txt") as f:
        for line in f:
            kind, type_, name, value = line.rstrip("\n").split(" ", 3)
            values[(type_, name)] = (kind, value)
    names = {}
    for lib in libs:
        if os.path.exists(f"{lib}/R.txt") and os.path.exists(f"{lib}/AndroidManifest.xml"):
            with open(f"{lib}/R.txt") as f:
                wanted = names.setdefault(package_of(f"{lib}/AndroidManifest.xml"), set())
                wanted.update(tuple(line.split(" ", 3)[1:3]) for line in f if line.strip())
    # the app's module packages get the app's own resources: those that no library declares
    own = set(values) - set().union(*names.values())
    names.update({package: own for package in MODULE_PACKAGES})
    for package, wanted in names.items():
        types = {}
        for type_, name in sorted(wanted):
            if (type_, name) in values:
                kind, value = values[(type_, name)]
                types.setdefault(type_, []).append(f"    public static {kind} {name} = {value};")
        body = "".join(f"  public static final class {t} {{\n" + "\n".join(fields) + "\n  }\n" for t, fields in types.items())
        os.makedirs(f"{GEN}/{package.replace('.', '/')}", exist_ok=True)
        with open(f"{GEN}/{package.replace('.', '/')}/R.java", "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


APP_PACKAGE = package_of("src/main/AndroidManifest.xml")


def main():
    libs = unpack_aars()
    res_dirs = []
    if stage("src/main/res", f"{T}/res/app", navigation=True):
        res_dirs.append(f"{T}/res/app")
    for lib in libs:
        dst = f"{T}/res/{os.path.basename(lib)}"
        if stage(f"{lib}/res", dst):
            res_dirs.append(dst)
    if os.path.isdir(GEN):
        shutil.rmtree(GEN)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-J", GEN, "--output-text-symbols", T, "-F", f"{T}/resources.ap_"]
    for d in res_dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])
    library_r(libs)


main()
