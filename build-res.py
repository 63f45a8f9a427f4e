#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AAR dependencies that
maven-dependency-plugin copied to target/aars, puts their classes into target/classes,
compiles all resources with Debian's aapt into target/resources.ap_ with the ids of
the app's own R.java (through a generated public.xml), and compiles each library's
R class with those same ids."""
import glob, os, re, shutil, subprocess, zipfile

BASE = os.path.dirname(os.path.abspath(__file__))
TARGET = os.path.join(BASE, 'target')
APP_RES = os.path.join(BASE, 'src', 'main', 'res')
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
R_JAVA = glob.glob(os.path.join(BASE, 'src', 'main', 'java', '**', 'R.java'), recursive=True)[0]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
CLASSES = os.path.join(TARGET, 'classes')
GEN_RES = os.path.join(TARGET, 'gen-res')
GEN_R = os.path.join(TARGET, 'gen-r')


def unpack_aars():
    """Returns the res folders and packages of the libraries that have resources."""
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        out = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(CLASSES, [n for n in z.namelist() if not n.startswith('META-INF')])
        res = os.path.join(out, 'res')
        r_txt = os.path.join(out, 'R.txt')
        if os.path.isdir(res) and os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            fix_library_xml(res)
            res_dirs.append(res)
            with open(os.path.join(out, 'AndroidManifest.xml')) as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    return res_dirs, packages


def fix_library_xml(res):
    """Rewrites what aapt v1 can't read in newer library XML."""
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = re.sub(r'<id (name="[^"]+")\s*/>', r'<item type="id" \1/>', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', text)
        else:
            text = text.replace('"@id/', '"@+id/')
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def aapt(res_dirs, apk, extra=()):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-F', apk] + [a for d in res_dirs for a in ('-S', d)] + list(extra)
    subprocess.run(cmd, check=True)


def write_public_xml(res_dirs):
    """Pins every R.java entry whose resource ships to the id that R.java gives it."""
    shutil.rmtree(GEN_RES, ignore_errors=True)
    probe = os.path.join(TARGET, 'probe.ap_')
    aapt([APP_RES] + res_dirs, probe)
    dump = subprocess.run(['aapt', 'dump', 'resources', probe], check=True,
                          capture_output=True, text=True).stdout
    shipped = {}
    for kind, name in re.findall(r'resource 0x7f\w+ [^:]+:(\w+)/([\w.]+):', dump):
        shipped[(kind, name.replace('.', '_'))] = name
    publics, ids, kind = [], [], None
    with open(R_JAVA) as f:
        for line in f:
            m = re.search(r'class (\w+) \{', line)
            if m:
                kind = m.group(1)
            m = re.search(r'int (\w+) = (0x[0-9a-f]+);', line)
            if m and (kind, m.group(1)) in shipped:
                name = shipped[(kind, m.group(1))]
                publics.append(f'  <public type="{kind}" name="{name}" id="{m.group(2)}"/>')
                if kind == 'id':
                    ids.append(f'  <item type="id" name="{name}"/>')
    os.makedirs(os.path.join(GEN_RES, 'values'))
    with open(os.path.join(GEN_RES, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(ids + publics) + '\n</resources>\n')


def main():
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs, packages = unpack_aars()
    write_public_xml(res_dirs)
    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(GEN_R)
    aapt([GEN_RES, APP_RES] + res_dirs, os.path.join(TARGET, 'resources.ap_'),
         ['-m', '-J', GEN_R, '--extra-packages', ':'.join(packages)])
    with open(MANIFEST) as f:
        app = re.search(r'package="([^"]+)"', f.read()).group(1)
    shutil.rmtree(os.path.join(GEN_R, *app.split('.')))
    sources = glob.glob(os.path.join(GEN_R, '**', 'R.java'), recursive=True)
    subprocess.run(['javac', '-nowarn', '--release', '17', '-d', CLASSES] + sources, check=True)


if __name__ == '__main__':
    main()
