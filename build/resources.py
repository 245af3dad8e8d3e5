#!/usr/bin/env python3
"""Build step run by Maven in generate-sources, from the project folder.

Unpacks the AARs that Maven copied to target/aars (their classes into target/classes, the test-only
ones into target/test-classes), rewrites the three resource forms that Debian's aapt v1 rejects, links
the app's and the libraries' resources with aapt into target/resources.ap_ (read by Robolectric), and
writes R for com.jalvabex.kbapp, dev.garroren.cctflorisboard and each library's own package.
"""
import glob
import os
import re
import subprocess
import zipfile

T = "target"
GEN = f"{T}/generated-sources/r"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_R = "com.jalvabex.kbapp"
# R classes written here too; androidx.cardview keeps the R.java of the sources.
COPIES = ["dev.garroren.cctflorisboard"]
KEEP = {"androidx.cardview", APP_R}


def fix_res(res):
    for path in glob.glob(f"{res}/**/*.xml", recursive=True):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        folder = os.path.basename(os.path.dirname(path))
        if folder.startswith(("layout", "xml")):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def unpack(kind, classes, skip=()):
    dirs = []
    for aar in sorted(glob.glob(f"{T}/aars/{kind}/*.aar")):
        d = f"{T}/aar/{os.path.basename(aar)[:-4]}"
        if d in skip:
            continue
        if not os.path.isdir(d):
            zipfile.ZipFile(aar).extractall(d)
            for jar in [f"{d}/classes.jar"] + glob.glob(f"{d}/libs/*.jar"):
                if os.path.exists(jar):
                    zipfile.ZipFile(jar).extractall(classes)
            fix_res(f"{d}/res")
        dirs.append(d)
    return dirs


def symbols(path):
    out = {}
    with open(path) as f:
        for line in f:
            kind, typ, name, value = line.rstrip("\n").split(" ", 3)
            out[(typ, name)] = (kind, value)
    return out


def write_r(package, names, table):
    types = {}
    for typ, name in names:
        types.setdefault(typ, []).append(name)
    lines = [f"package {package};", "", "public final class R {"]
    for typ in sorted(types):
        lines.append(f"  public static final class {typ} {{")
        for name in types[typ]:
            kind, value = table[(typ, name)]
            lines.append(f"    public static final {kind} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    out = f"{GEN}/{package.replace('.', '/')}/R.java"
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    os.makedirs(f"{T}/classes", exist_ok=True)
    os.makedirs(f"{T}/test-classes", exist_ok=True)
    libs = unpack("main", f"{T}/classes")
    unpack("test", f"{T}/test-classes", libs)
    os.makedirs(GEN, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
           "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", "src/main/res"]
    for d in libs:
        if os.path.isdir(f"{d}/res"):
            cmd += ["-S", f"{d}/res"]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["-J", GEN, "--custom-package", APP_R, "--output-text-symbols", T,
            "-F", f"{T}/resources.ap_"]
    subprocess.run(cmd, check=True)
    table = symbols(f"{T}/R.txt")
    for package in COPIES:
        write_r(package, list(table), table)
    for d in libs:
        if not os.path.exists(f"{d}/R.txt") or os.path.getsize(f"{d}/R.txt") == 0:
            continue
        with open(f"{d}/AndroidManifest.xml", encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package not in KEEP:
            write_r(package, [k for k in symbols(f"{d}/R.txt") if k in table], table)


if __name__ == "__main__":
    main()
