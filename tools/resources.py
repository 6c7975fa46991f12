"""Resource step: stage, link with Debian's aapt, pin R.java's ids, write the libraries' R classes.

Staging rules, each seen failing without it under aapt v1 with framework-res (API 29):
 R1 library res folders qualified -vNN above 29 are dropped.
 R2 <id name="x"/> becomes <item type="id" name="x"/>.
 R3 <macro> definitions are inlined at every @macro/x and dropped.
 R4 format= is dropped on android: attrs inside declare-styleable.
 R5 a percentage <dimen> becomes an item of type dimen with format fraction.
 R6 android:lStar (unknown to API 29) leaves the styleables for aapt and returns in the R arrays.
 R7 every id used in any XML is declared as an id item.
 R8 res/navigation moves to xml/ with a values alias of type navigation.
 R9 the manifest given to aapt drops android: attributes unknown to API 29.
"""
import glob, os, re, shutil, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
NEW_ANDROID_ATTRS = {'lStar': 0x01010647}


def aar_order(root):
    """AAR names in the order of android-libs/pom.xml: dependents before their dependencies."""
    pom = open(os.path.join(root, 'android-libs', 'pom.xml')).read()
    names = []
    for g, a, v in re.findall(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>', pom):
        names.append('%s.%s-%s' % (g, a, v))
    return names


def stage_dir(src, dst, library):
    for folder in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)$', folder)
        if library and m and int(m.group(1)) > 29:  # R1
            continue
        out = folder
        if folder.startswith('navigation'):  # R8
            out = folder.replace('navigation', 'xml', 1)
        os.makedirs(os.path.join(dst, out), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            shutil.copy(os.path.join(src, folder, f), os.path.join(dst, out, f))
            if folder.startswith('navigation'):
                alias = os.path.join(dst, 'values', 'navigation_alias.xml')
                os.makedirs(os.path.dirname(alias), exist_ok=True)
                name = f.rsplit('.', 1)[0]
                with open(alias, 'a') as a:
                    a.write('<resources><item type="navigation" name="%s">@xml/%s</item></resources>\n' % (name, name))


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)  # R2
    text = re.sub(r'<macro\s+name="[^"]+">.*?</macro>', '', text, flags=re.S)  # R3
    def styleable(m):  # R4, R6
        body = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', m.group(0))
        body = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', body)
        for attr in NEW_ANDROID_ATTRS:
            body = re.sub(r'<attr\s+name="android:%s"\s*/>' % attr, '', body)
        return body
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)  # R5
    return text


def run(root):
    target = os.path.join(root, 'app', 'target')
    stage = os.path.join(target, 'res-stage')
    shutil.rmtree(stage, ignore_errors=True)
    dirs = [os.path.join(stage, 'app')]
    stage_dir(os.path.join(root, 'src', 'main', 'res'), dirs[0], False)
    aars = []
    for name in aar_order(root):
        d = os.path.join(root, 'android-libs', 'target', 'aar', name)
        aars.append(d)
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            dirs.append(os.path.join(stage, name))
            stage_dir(os.path.join(d, 'res'), dirs[-1], True)
    files = glob.glob(os.path.join(stage, '*', '*', '*.xml'))
    macros = {}
    for f in files:
        for k, v in re.findall(r'<macro\s+name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[k] = v.strip()
    ids = set()
    for f in files:
        text = open(f, encoding='utf-8').read()
        for _ in range(3):  # R3, macros may name macros
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            text = fix_values(text)
        ids.update(re.findall(r'@\+?id/([\w.]+)', text))
        open(f, 'w', encoding='utf-8').write(text)
    ids_dir = os.path.join(stage, 'ids', 'values')  # R7
    os.makedirs(ids_dir)
    with open(os.path.join(ids_dir, 'ids.xml'), 'w') as out:
        out.write('<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    dirs.append(os.path.dirname(ids_dir))
    pinned = pin(root, dirs[0])
    manifest = os.path.join(stage, 'AndroidManifest.xml')
    text = open(os.path.join(root, 'src', 'main', 'AndroidManifest.xml'), encoding='utf-8').read()
    for attr in ('enableOnBackInvokedCallback',):  # R9
        text = re.sub(r'\s+android:%s="[^"]*"' % attr, '', text)
    open(manifest, 'w', encoding='utf-8').write(text)
    rdir = os.path.join(target, 'aapt-r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '--no-crunch', '-M', manifest, '-I', FRAMEWORK,
           '-F', os.path.join(target, 'resources.ap_'), '-J', rdir, '--output-text-symbols', rdir,
           '--rename-manifest-package', 'com.example.gameboy', '--auto-add-overlay']
    for d in dirs:
        cmd += ['-S', d]
    assets = os.path.join(root, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    linked = read_symbols(os.path.join(rdir, 'R.txt'))
    wrong = ['%s.%s: R.java 0x%08x, aapt 0x%08x' % (t, n, v, linked.get((t, n), 0))
             for (t, n), v in pinned.items() if linked.get((t, n)) != v]
    if wrong:
        sys.exit('resource ids differ from R.java:\n' + '\n'.join(wrong))
    write_library_r(aars, linked, os.path.join(target, 'generated-sources', 'aapt'))
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.pelreno.lemuroid\n'
                  % (manifest, os.path.join(target, 'resources.ap_')))


def pin(root, app_res):
    """public.xml pinning each resource of the app that R.java names to R.java's value."""
    rjava = open(os.path.join(root, 'src', 'main', 'java', 'com', 'pelreno', 'lemuroid', 'R.java')).read()
    declared = {}
    for cls, body in re.findall(r'static final class (\w+) \{(.*?)\n        private', rjava, re.S):
        for name, value in re.findall(r'int (\w+) = (0x[0-9a-f]+);', body):
            declared[(cls, name)] = int(value, 16)
    present = {}
    for folder in os.listdir(app_res):
        kind = folder.split('-')[0]
        for f in os.listdir(os.path.join(app_res, folder)):
            path = os.path.join(app_res, folder, f)
            if kind == 'values':
                text = open(path).read()
                for tag, name in re.findall(r'<([\w-]+)\s+[^>]*?name="([^"]+)"', text):
                    t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(tag, tag)
                    if tag == 'item':
                        m = re.search(r'<item\s+[^>]*name="%s"[^>]*type="(\w+)"|<item\s+[^>]*type="(\w+)"[^>]*name="%s"' % (re.escape(name), re.escape(name)), text)
                        t = m and (m.group(1) or m.group(2))
                    if t:
                        present[(t, name.replace('.', '_'))] = name
            else:
                present[(kind, f.split('.')[0])] = f.split('.')[0]
                present.update((('id', i), i) for i in re.findall(r'@\+id/(\w+)', open(path, errors='ignore').read()) if f.endswith('.xml'))
    pinned = {k: v for k, v in declared.items() if k in present or k[0] == 'id'}
    os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
    with open(os.path.join(app_res, 'values', 'r_java_ids.xml'), 'w') as out:
        out.write('<resources>\n%s</resources>\n' % ''.join(
            '<item type="id" name="%s"/>\n' % n for t, n in sorted(declared) if t == 'id'))
    with open(os.path.join(app_res, 'values', 'public.xml'), 'w') as out:
        out.write('<resources>\n%s</resources>\n' % ''.join(
            '<public type="%s" name="%s" id="0x%08x"/>\n' % (t, present.get((t, n), n), v) for (t, n), v in sorted(pinned.items())))
    return pinned


def read_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if parts[0] == 'int[]':
            symbols[(parts[1], parts[2])] = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', parts[3])]
        else:
            symbols[(parts[1], parts[2])] = int(parts[3], 10 if parts[1] == 'styleable' else 16)
    return symbols


def write_library_r(aars, linked, out_dir):
    shutil.rmtree(out_dir, ignore_errors=True)
    done = set()
    for d in aars:
        rtxt = os.path.join(d, 'R.txt')
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        if package in done:
            continue
        done.add(package)
        own = read_symbols(rtxt) if os.path.getsize(rtxt) else {}
        values = {k: linked.get(k, [] if isinstance(v, list) else 0) for k, v in own.items()}
        for (t, n), v in own.items():  # R6: the attrs aapt could not take go back into the arrays
            for attr, attr_id in NEW_ANDROID_ATTRS.items():
                if t == 'styleable' and isinstance(v, list) and ('styleable', '%s_android_%s' % (n, attr)) in own:
                    old = linked.get((t, n), [])
                    new = sorted(old + [attr_id])
                    values[(t, n)] = new
                    values[(t, '%s_android_%s' % (n, attr))] = new.index(attr_id)
                    for (t2, n2), i2 in linked.items():
                        if t2 == t and n2.startswith(n + '_') and (t2, n2) in own and isinstance(i2, int):
                            values[(t2, n2)] = new.index(old[i2])
        classes = {}
        for (t, n), v in values.items():
            if isinstance(v, list):
                classes.setdefault(t, []).append('public static final int[] %s = {%s};' % (n, ','.join('0x%08x' % x for x in v)))
            else:
                classes.setdefault(t, []).append('public static final int %s = %s;' % (n, v if t == 'styleable' else '0x%08x' % v))
        path = os.path.join(out_dir, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as out:
            out.write('package %s;\npublic final class R {\n' % package)
            for t, fields in sorted(classes.items()):
                out.write('public static final class %s {\n%s\n}\n' % (t, '\n'.join(sorted(fields))))
            out.write('}\n')
